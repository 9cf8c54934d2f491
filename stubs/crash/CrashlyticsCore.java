// Stand-in for Firebase Crashlytics' CrashlyticsCore (Firebase can't be had here).
package crash;

import crashsettings.SettingsController;

public class CrashlyticsCore {
    /** Runs the background initialisation with the settings controller; nothing is set up here. */
    public static void doBackgroundInitialization(CrashlyticsCore core, SettingsController settings) {
    }
}
