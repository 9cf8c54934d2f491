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
}
