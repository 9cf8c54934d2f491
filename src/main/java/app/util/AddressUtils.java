package app.util;

/** Picks a thread's address while walking its messages. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /** The address found so far, or this message's address if none was found yet. */
    public static String pickAddress(String address, String found) {
        return found != null ? found : address;
    }
}
