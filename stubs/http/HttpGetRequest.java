// Stand-in for Firebase Crashlytics' HttpGetRequest (Firebase can't be had here): nothing is ever sent.
package http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import results.StatusResult;

public class HttpGetRequest {
    public final Object headers = new HashMap<String, String>();

    public HttpGetRequest(String url, Map queryParams) {
    }

    public StatusResult execute() throws IOException {
        throw new IOException("no network");
    }
}
