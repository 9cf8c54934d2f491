/*
 * Shows a short toast on the set-default activity, with the text chosen by the action code: 0
 * shows a fixed failure message, and any other value shows a string resource.
 */
package app.onboard;

import android.content.Context;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultToastRunnable implements Runnable {
    public final int action;
    public final SetDefaultBellow13Activity activity;

    public SetDefaultToastRunnable(SetDefaultBellow13Activity setDefaultBellow13Activity, int action) {
        this.action = action;
        this.activity = setDefaultBellow13Activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        // The activity also serves as the Context for both Toast and getString.
        Context context = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The literal 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Failed to set as default", 0).show();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "this$0");
                // SetDefaultClickListener posts this branch, as action 1, when the consent box is
                // unchecked.
                Toast.makeText(context, context.getString(2131886431), 0).show();
                break;
            }
        }
    }
}
