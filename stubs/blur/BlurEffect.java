// Stands in for BlurView's blur algorithm (RenderScriptBlur) under the name the compose screen uses: it blurs nothing.
package blur;

import android.content.Context;

public final class BlurEffect {
    public BlurEffect(Context context) {
    }
}
