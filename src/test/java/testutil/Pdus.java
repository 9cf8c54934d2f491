package testutil;

import java.io.ByteArrayOutputStream;

/** Builds GSM SMS-DELIVER PDUs (GSM 7-bit text) as the radio hands them to the system's broadcasts. */
public final class Pdus {
    private Pdus() {
    }

    public static byte[] deliver(String from, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no SMSC
        out.write(0x04); // SMS-DELIVER
        String digits = from.replace("+", "");
        out.write(digits.length());
        out.write(0x91); // international number
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            out.write(high << 4 | low);
        }
        out.write(0x00); // protocol id
        out.write(0x00); // GSM 7-bit
        for (int i = 0; i < 7; i++) {
            out.write(i == 6 ? 0x00 : 0x11); // timestamp 11/11/11 11:11:11, zone 0
        }
        out.write(text.length());
        int bits = 0;
        int carry = 0;
        for (char c : text.toCharArray()) {
            carry |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(carry & 0xFF);
                carry >>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) {
            out.write(carry & 0xFF);
        }
        return out.toByteArray();
    }

    /** A GSM SMS-STATUS-REPORT PDU for a message to {@code to} with the network's TP-Status (0 = delivered). */
    public static byte[] statusReport(String to, int status) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no SMSC
        out.write(0x02); // SMS-STATUS-REPORT
        out.write(0x01); // message reference
        String digits = to.replace("+", "");
        out.write(digits.length());
        out.write(0x91);
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            out.write(high << 4 | low);
        }
        for (int i = 0; i < 14; i++) {
            out.write(i % 7 == 6 ? 0x00 : 0x11); // service centre time, then discharge time
        }
        out.write(status);
        return out.toByteArray();
    }

    /** A CDMA delivery acknowledgement ("3gpp2", the platform's own envelope) with its error class and status. */
    public static byte[] cdmaDeliveryAck(int errorClass, int messageStatus) {
        com.android.internal.telephony.cdma.sms.BearerData bearer = new com.android.internal.telephony.cdma.sms.BearerData();
        bearer.messageType = com.android.internal.telephony.cdma.sms.BearerData.MESSAGE_TYPE_DELIVERY_ACK;
        bearer.messageId = 1;
        bearer.messageStatusSet = true;
        bearer.errorClass = errorClass;
        bearer.messageStatus = messageStatus;
        byte[] bearerData = com.android.internal.telephony.cdma.sms.BearerData.encode(bearer);
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(32 + bearerData.length);
        out.putInt(0).putInt(0x1002).putInt(0); // point-to-point, WMT teleservice, no service category
        out.put(new byte[] {0, 0, 0, 0}).put((byte) 0); // address modes, no digits
        out.putInt(0).put((byte) 0).put((byte) 0).put((byte) 0); // bearer reply, sequence, error class, cause
        out.putInt(bearerData.length).put(bearerData);
        return java.util.Arrays.copyOf(out.array(), out.position());
    }
}
