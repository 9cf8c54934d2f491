package text;

/** Kotlin's string templates as the compiled code calls them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** builder.append(first).append(second).toString() */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
