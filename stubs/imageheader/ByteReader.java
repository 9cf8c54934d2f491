// Stand-in for Glide's DefaultImageHeaderParser.Reader (package-private in Glide).
package imageheader;

import java.io.IOException;

public interface ByteReader {
    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    long skipBytes(long n) throws IOException;

    int readFully(int n, byte[] array) throws IOException;
}
