// Stand-in for AndroidX ViewCompat's view map as the merged code names it (ViewCompat keeps it private).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap<Object, Object> viewMap;

    private ViewSupport() {
    }
}
