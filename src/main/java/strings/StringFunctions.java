package strings;

/** Kotlin's kotlin.text string functions under the names the app's merged code uses. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** text.trim() */
    public static String normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** text.replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
