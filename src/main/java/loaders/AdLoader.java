package loaders;

/** Holds the extras an activity's view models are created with (Hilt's SavedStateHandleHolder). */
public final class AdLoader {
    public Object activity;

    /** Whether the extras are still to be set. */
    public boolean isReady() {
        return activity == null;
    }
}
