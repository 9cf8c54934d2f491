// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in Glide).
package imageheader;

import java.io.IOException;

public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
