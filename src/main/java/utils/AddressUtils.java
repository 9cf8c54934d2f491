package utils;

/** String-building helpers the compiler outlined from the app's string templates. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /** builder + text + suffix, as a string */
    public static String appendSuffix(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** first + second + third */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
