// Stands in for BlurView's BlurViewFacade under the name the compose screen uses: the settings it is given are kept, unused.
package effects;

import android.graphics.drawable.Drawable;

public final class BlurController {
    public Drawable frameBackground;
    public float blurRadius;
}
