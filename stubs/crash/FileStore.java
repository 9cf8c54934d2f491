// Stand-in for Firebase Crashlytics' FileStore (Firebase can't be had here): the directory Crashlytics keeps its files
// in.
package crash;

public class FileStore {
    public Object directory;
}
