// Stand-in for Firebase Crashlytics' AppData, as the merged settings fetcher names it (Firebase can't be had here).
package settings;

public class AppSettings {
    public String appId;
    public Versions versions = new Versions();

    /** The app's build and display versions. */
    public static class Versions {
        public String buildVersion;
        public String displayVersion;
    }
}
