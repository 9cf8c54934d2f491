package Q1;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's list builders under the names the code uses. */
public final class x_2 {
    private x_2() {
    }

    /** listOf(element) */
    public static List w(Object element) {
        return Collections.singletonList(element);
    }

    /** array.asList() */
    public static List O(int[] items) {
        return ArraysKt.asList(items);
    }

    /** array.asList() */
    public static List O(Object[] items) {
        return ArraysKt.asList(items);
    }
}
