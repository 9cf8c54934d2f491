package y7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's collection helpers under the names the code uses. */
public final class l_2 {
    private l_2() {
    }

    /** reversed() */
    public static List t0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        Collections.reverse(list);
        return list;
    }

    /** firstOrNull() */
    public static Object p0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** sortedWith(comparator) */
    public static List u0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toList() */
    public static List x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** last() */
    public static Object s0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** toMutableList() */
    public static ArrayList y0(java.util.Collection items) {
        return new ArrayList(items);
    }

    /** first() */
    public static Object o0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
