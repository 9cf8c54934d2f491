package app.graphics;

import android.graphics.Outline;
import android.graphics.Path;

/** Wraps the call to `Outline.setConvexPath`. */
public abstract class ConvexOutlineHelper {

    /** Applies [path] to [outline] as a convex path. */
    public static void applyConvexPath(Outline outline, Path path) {
        // [path] must be convex; this helper adds no check of its own.
        outline.setConvexPath(path);
    }
}
