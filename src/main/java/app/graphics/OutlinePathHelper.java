package app.graphics;

import android.graphics.Outline;
import android.graphics.Path;

/** Wraps the call to [Outline.setPath]. */
public abstract class OutlinePathHelper {

    /** Applies [path] to [outline]. */
    public static void applyPath(Outline outline, Path path) {
        // Unlike applyConvexPath, here [path] does not have to be convex.
        outline.setPath(path);
    }
}
