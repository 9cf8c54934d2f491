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

    /** The item n places from the end of the list (1: the last) */
    public static Object getFromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }
}
