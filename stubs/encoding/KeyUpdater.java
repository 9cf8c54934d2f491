// Stand-in for Glide's Option.CacheKeyUpdater as the merged code in app.bridge.DelegatingAdapter names it.
package encoding;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
