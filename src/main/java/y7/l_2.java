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
}
