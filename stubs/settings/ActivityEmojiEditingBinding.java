// Stand-in for Firebase Crashlytics' SettingsProvider as the crash handler takes it, which the renaming called
// ActivityEmojiEditingBinding (Firebase can't be had here; databinding.ActivityEmojiEditingBinding stands in for the
// SettingsController behind it).
package settings;

public class ActivityEmojiEditingBinding {
}
