// Stand-in for Play services' Preconditions (Play services can't be had here).
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The same check under the name the merged Firebase code calls. */
    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }
}
