/*
 * Wraps two MainActivity actions: starting or stopping the shake animation tied to the pin list,
 * and launching a background load for one thread with a completion handler attached.
 */
package app.messenger.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;

import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainActivityHelper {
    public final MainActivity activity;

    public MainActivityHelper(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * true starts shakeAnimator; false ends it and then clears any animation left on
     * pinRecyclerView. A null shakeAnimator ends in a NullPointerException from throw null in
     * either branch.
     */
    public void setShakeEnabled(boolean isSelected) {
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        MainActivity mainActivity = activity;
        com.bumptech.glide.c_2.V(mainActivity.TAG, "121234" + isSelected);
        if (isSelected) {
            ObjectAnimator objectAnimator = mainActivity.shakeAnimator;
            if (objectAnimator != null) {
                objectAnimator.start();
                return;
            } else {
                K7.i_2.l("shakeAnimator");
                throw null;
            }
        }
        Animator animator = mainActivity.shakeAnimator;
        if (animator != null) {
            animator.end();
            mainActivity.getBinding().pinRecyclerView.clearAnimation();
        } else {
            K7.i_2.l("shakeAnimator");
            throw null;
        }
    }

    public void toggleThreadAlerts(ThreadModel threadModel) {
        MainActivity mainActivity = activity;
        // LoadThreadMessagesCoroutine is launched on a scope built from U7.K_2.b, and K on the
        // value the launch returns registers a LoadThreadMessagesCompletion for the same activity
        // and thread.
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new LoadThreadMessagesCoroutine(mainActivity, threadModel, null), 3).K(new LoadThreadMessagesCompletion(mainActivity, threadModel));
    }
}
