// Stand-in for Firebase Crashlytics' HttpResponse (Firebase can't be had here).
package results;

public class StatusResult {
    public final int code;
    public final String body;

    public StatusResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
