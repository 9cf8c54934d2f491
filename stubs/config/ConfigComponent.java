package config;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Firebase Remote Config's component (Firebase can't be had here): no remote values are ever fetched. */
public final class ConfigComponent {
    /** The default remote config: its fetched values. */
    public Map<String, String> getDefault() {
        return Collections.emptyMap();
    }
}
