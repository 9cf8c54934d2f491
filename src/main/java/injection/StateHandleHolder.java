package injection;

/** Holds the extras an activity's view models are created with (Hilt's SavedStateHandleHolder). */
public final class StateHandleHolder {
    public Object extras;

    /** Whether the extras are still to be set. */
    public boolean requiresExtras() {
        return extras == null;
    }
}
