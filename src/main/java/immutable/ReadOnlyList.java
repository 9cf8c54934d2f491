package immutable;

import java.util.AbstractList;
import java.util.Collections;

/** Guava's ImmutableList (as shaded into Play Billing) under the names the merged code uses. */
public abstract class ReadOnlyList extends AbstractList<Object> {
    /** The empty list's iterator, which ImmutableList keeps. */
    public static final ReadOnlyIterator EMPTY_ITERATOR = new ReadOnlyIterator(Collections.emptyIterator());

    ReadOnlyList() {
    }

    /** asImmutableList(elements, length): the first length elements, unchanged (checked not null by the caller). */
    public static ArrayBackedList fromArray(int length, Object[] elements) {
        return new ArrayBackedList(elements, length);
    }
}
