package helpers;

import java.util.Iterator;

/** Kotlin runtime helpers as the merged code calls them. */
public final class Util {
    private Util() {
    }

    /** first + second + third (a string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The error for a list that was to be empty: names its first element. */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    /** A split's limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
