// Stand-in for Firebase Crashlytics' DefaultSettingsSpiCall (Firebase can't be had here).
package settingsapi;

import java.util.HashMap;

import crashsettings.SettingsRequest;
import http.HttpGetRequest;

public class SettingsClient {
    public String url;

    public static HashMap buildQueryParams(SettingsRequest request) {
        return new HashMap();
    }

    public static void applyHeaders(HttpGetRequest request, SettingsRequest settingsRequest) {
    }
}
