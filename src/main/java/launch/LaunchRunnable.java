package launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.bumptech.glide.c_2;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;
import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

import kotlin.jvm.internal.Ref;

/**
 * Where the splash goes. Nothing else starts the onboarding screens, and each of them ends on MainActivity:
 * a user who has not accepted the privacy policy yet gets the guide (its pages accept the policy and make the app
 * the default SMS app) from Android 13 on, or SetDefaultBellow13Activity, the one-page setup, below it; a user who
 * accepted it but whose default SMS app is another app gets SetDefaultActivity; everyone else the thread list.
 */
public final class LaunchRunnable implements Runnable {
    private final Activity activity;

    /** The language was applied by the splash already. */
    public LaunchRunnable(Ref.ObjectRef language, int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Class<?> next;
        if (!activity.getSharedPreferences("iMessage", Activity.MODE_PRIVATE).getBoolean("key_prefs_privacy_accept", false)) {
            next = Build.VERSION.SDK_INT >= 33 ? GuideActivity.class : SetDefaultBellow13Activity.class;
        } else if (!c_2.isDefaultSmsApp(activity)) {
            next = SetDefaultActivity.class;
        } else {
            next = MainActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
