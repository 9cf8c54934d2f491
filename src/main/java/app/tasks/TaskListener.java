package app.tasks;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;

import kotlin.jvm.functions.Function1;

/**
 * A task's listeners: kind 16 hands the result to a function (the update check's answer to ContextAction);
 * kind 17 tells the settings screen's user that the update check failed.
 */
public final class TaskListener implements OnSuccessListener, OnFailureListener {
    private final Object target;
    private final int kind;

    public TaskListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        SettingActivity activity = (SettingActivity) target;
        Toast.makeText(activity, activity.getString(R.string.update_check_failed), 0).show();
    }
}
