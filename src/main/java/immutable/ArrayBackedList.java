package immutable;

/** Guava's RegularImmutableList (as shaded into Play Billing): a read-only list over an array. */
public final class ArrayBackedList extends ReadOnlyList {
    private final Object[] elements;
    private final int length;

    ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return length;
    }
}
