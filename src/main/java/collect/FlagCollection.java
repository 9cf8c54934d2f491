package collect;

/** State of the bound flag set (Hilt's multibinding of @DisableFragmentGetContextFix). */
public final class FlagCollection {
    public static int state;

    private FlagCollection() {
    }
}
