package immutable;

import java.util.Iterator;

/** Guava's UnmodifiableIterator (as shaded into Play Billing): an iterator that can't remove. */
public final class ReadOnlyIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    ReadOnlyIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
