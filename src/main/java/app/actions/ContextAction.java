package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 13: the settings' update check got the update info; when an update is available the app's store page
 * opens, otherwise the user is told the app is up to date.
 */
public final class ContextAction extends Lambda implements Function1 {
    private final Object target;
    private final int kind;

    public ContextAction(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingActivity activity = (SettingActivity) target;
        if (((AppUpdateInfo) value).updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        } else {
            Toast.makeText(activity, activity.getString(R.string.app_up_to_date), 0).show();
        }
        return Unit.INSTANCE;
    }
}
