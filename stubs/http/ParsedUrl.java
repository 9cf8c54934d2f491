// Stand-in for OkHttp's internal HttpUrl fields and Util.delimiterOffset under the names of the merged code
// (the served OkHttp keeps those members private or in another order).
package http;

public class ParsedUrl {
    public final String scheme;
    public final String url;
    private final String query;

    public ParsedUrl(String scheme, String url, String query) {
        this.scheme = scheme;
        this.url = url;
        this.query = query;
    }

    public String encodedQuery() {
        return query;
    }

    /** The index of the first of the delimiters in input between pos and limit, else limit. */
    public static int delimiterOffset(int pos, int limit, String input, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }
}
