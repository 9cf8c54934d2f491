// Stand-in for Firebase Sessions' event encoder (Firebase can't be had here): writes nothing.
package sessions;

import encoders.StreamEncoder;

public final class SessionEncoding {
    public static final StreamEncoder encoder = (value, out) -> {
    };

    private SessionEncoding() {
    }
}
