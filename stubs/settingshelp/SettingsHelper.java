// Stand-in for Firebase Crashlytics' settings JSON transform and its time provider (Firebase can't be had here).
package settingshelp;

import org.json.JSONObject;

import crashsettings.Settings;

public class SettingsHelper {
    public SettingsHelper(int kind) {
    }

    public Settings parse(SettingsHelper timeProvider, JSONObject json) {
        return new Settings(json.optLong("expires_at"));
    }
}
