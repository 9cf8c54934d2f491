// Stand-in for a Google Mobile Ads SDK internal (its request logging configuration; the SDK can't be had here).
package adsjson;

public final class JsonConfig {
    public static final Object INSTANCE = new JsonConfig();

    private JsonConfig() {
    }
}
