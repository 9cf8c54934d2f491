// Stand-in for Firebase Crashlytics' cached settings file holder (Firebase can't be had here).
package filestore;

public class FileStore {
    public Object file;
}
