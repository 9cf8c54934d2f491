// Stand-in for Firebase Crashlytics' SettingsController, which the renaming called ActivityEmojiEditingBinding
// (Firebase can't be had here).
package databinding;

public class ActivityEmojiEditingBinding {
    // read by app.bridge.DelegatingAdapter (fetching the settings)
    public Object settingsRequest;
    public Object settingsClient;
    public Object settingsParser;
    public Object cacheStore;
    public Object context;
    public Object settings;
    public Object settingsTask;
}
