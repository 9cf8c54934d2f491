// Stand-in for Firebase Analytics' network upload callback (Firebase can't be had here).
package v4;

import java.io.IOException;
import java.util.Map;

public interface UploadCallback {
    void onUploadComplete(String source, int status, IOException error, byte[] response, Map headers);
}
