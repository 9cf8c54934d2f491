package net;

/** The catalogue's picture addresses: the server's base address joined with the item's path. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String buildImageUrl(String baseUrl, String path) {
        return baseUrl + path;
    }
}
