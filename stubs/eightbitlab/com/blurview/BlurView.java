// Stands in for Dimezis' BlurView (eightbitlab.com.blurview), which no served repository has: a plain frame; nothing is blurred.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import blur.BlurEffect;
import effects.BlurController;

public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurController setupWith(ViewGroup rootView, BlurEffect algorithm) {
        return new BlurController();
    }
}
