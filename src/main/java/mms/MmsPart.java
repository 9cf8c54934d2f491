package mms;

/** One part of an outgoing MMS: its bytes and content type. */
public final class MmsPart {
    public byte[] data;
    public String mimeType;
}
