// Stand-in for Firebase Crashlytics' CrashlyticsCore, which the renaming called EmojiEditor (Firebase can't be had
// here).
package emoji;

import databinding.ActivityEmojiEditingBinding;

public class EmojiEditor {
    /** Runs the background initialisation with the settings controller; nothing is set up here. */
    public static void applyBinding(EmojiEditor core, ActivityEmojiEditingBinding settings) {
    }
}
