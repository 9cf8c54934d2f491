package state;

/** Holds the extras an activity's view models are created with (Hilt's SavedStateHandleHolder). */
public final class SavedStateHolder {
    public Object extras;

    /** Whether the extras are still to be set. */
    public boolean isInvalid() {
        return extras == null;
    }
}
