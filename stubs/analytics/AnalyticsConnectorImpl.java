// Stand-in for Firebase's AnalyticsConnectorImpl (Firebase can't be had here): nothing is logged.
package analytics;

import android.os.Bundle;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
