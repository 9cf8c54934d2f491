// Stand-in for Firebase encoders' DataEncoder (Firebase can't be had here).
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
