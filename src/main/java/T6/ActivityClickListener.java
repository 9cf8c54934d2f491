package T6;

import android.view.View;

import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;

/** ForwardActivity's buttons: kind 0 close, kind 1 done; both leave the screen. */
public final class ActivityClickListener implements View.OnClickListener {
    private final ForwardActivity activity;

    public ActivityClickListener(ForwardActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
