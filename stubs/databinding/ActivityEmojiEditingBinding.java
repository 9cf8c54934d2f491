// Stand-in for Firebase Crashlytics' SettingsController, which the renaming called ActivityEmojiEditingBinding
// (Firebase can't be had here).
package databinding;

public class ActivityEmojiEditingBinding {
}
