package collections;

import java.util.List;

/** Kotlin's kotlin.collections.CollectionsKt, under the names the app's merged code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toList */
    public static List n0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toList */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** joinToString(separator, prefix, postfix, limit): a set bit of the mask (2, 4, 8) takes that argument's default */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, String limit, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : Integer.parseInt(limit), "...", null);
    }
}
