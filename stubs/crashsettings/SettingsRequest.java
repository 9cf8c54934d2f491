// Stand-in for Firebase Crashlytics' SettingsRequest (Firebase can't be had here).
package crashsettings;

public class SettingsRequest {
    public String instanceId;
}
