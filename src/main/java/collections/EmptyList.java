package collections;

import java.util.List;

/** Kotlin's kotlin.collections.EmptyList, under the name the app's merged code uses. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
