// Stand-in for Firebase Crashlytics' SettingsProvider as the crash handler takes it (Firebase can't be had here;
// crashsettings.SettingsController stands in for the controller behind it).
package crashsettings;

public class SettingsProvider {
}
