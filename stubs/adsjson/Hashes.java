// Stand-in for a Google Mobile Ads SDK internal (a digest helper of its request logging; the SDK can't be had here).
package adsjson;

public final class Hashes {
    private Hashes() {
    }

    public static String digest(String value, String algorithm) {
        return null;
    }
}
