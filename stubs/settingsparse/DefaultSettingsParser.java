// Stand-in for Firebase Crashlytics' DefaultSettingsJsonTransform (Firebase can't be had here).
package settingsparse;

import settingshelp.SettingsHelper;

public class DefaultSettingsParser extends SettingsHelper {
    public DefaultSettingsParser() {
        super(0);
    }
}
