package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a flag's bound values. */
public final class FlagIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
