// Stand-in for Firebase Crashlytics' CachedSettingsIo (Firebase can't be had here): the file the settings are cached in.
package filestore;

public class FileStore {
    public Object file;
}
