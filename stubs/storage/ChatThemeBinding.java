// Stand-in for Firebase Crashlytics' FileStore, which the renaming called ChatThemeBinding (Firebase can't be had
// here): the directory Crashlytics keeps its files in.
package storage;

public class ChatThemeBinding {
    public Object directory;
}
