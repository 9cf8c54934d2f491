// Stand-in for Firebase Crashlytics' SettingsController (Firebase can't be had here): what fetching the settings uses.
package crashsettings;

public class SettingsController {
    public Object settingsRequest;
    public Object settingsClient;
    public Object settingsParser;
    public Object cacheStore;
    public Object context;
    public Object settings;
    public Object settingsTask;
}
