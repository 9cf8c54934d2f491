package y7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's array-to-list helpers under the name the code uses. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements) */
    public static List h0(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** arrayListOf(elements) */
    public static ArrayList f0(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
