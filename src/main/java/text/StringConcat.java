package text;

/** Kotlin's string templates as the compiled code calls them (StringBuilder appends). */
public final class StringConcat {
    private StringConcat() {
    }

    /** "$first$second" */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** "$prefix$number$suffix" */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** "$prefix$number" */
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** "$first$second$suffix" */
    public static String concatWithSuffix(String first, String second, String suffix) {
        return first + second + suffix;
    }
}
