package collect;

/** The values bound for a flag: none unless the app binds one. */
public final class FlagSet {
    public static final FlagSet DEFAULT = new FlagSet();
    public final int count = 0;

    public boolean isEmpty() {
        return count == 0;
    }

    public FlagIterator iterator() {
        return new FlagIterator();
    }
}
