// Stand-in for Glide's Encoder as the merged code in app.bridge.DelegatingAdapter names it.
package encoding;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileEncoder {
    boolean writeToFile(Object data, File file, Options options);
}
