// Stand-in for Firebase Crashlytics' Settings (Firebase can't be had here).
package crashsettings;

public class Settings {
    public final long expiresAt;

    public Settings(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
