// Stand-in for the emoji2 library's flatbuffer MetadataList table (androidx.emoji2 is not in this app's build).
package metadata;

public class FontMetadata {
    /** The byte buffer the table is read from. */
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
