package work.trigger;

import android.app.Application;
import android.content.Context;

/** Finds the Application behind a context. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Application applicationOf(Context context) {
        return (Application) context.getApplicationContext();
    }
}
