package handlers;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;

import roles.RoleSupport;

/** SetDefaultActivity's buttons: the privacy policy link (0) and "set as default" (1), once the policy is accepted. */
public final class SetDefaultClickListener implements View.OnClickListener {
    private final SetDefaultActivity activity;
    private final int action;

    public SetDefaultClickListener(SetDefaultActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://policy.example/privacy-policy.html")));
            } catch (Exception ignored) {
                // no app can open the link
            }
            return;
        }
        if (!((CheckBox) activity.getBinding().checkBox).isChecked()) {
            Toast.makeText(activity, activity.getString(2131886431), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.prefsEditor.putBoolean("key_prefs_privacy_accept", true).apply();
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (RoleSupport.isRoleHeld(roleManager)) {
                activity.proceedToMain();
            } else {
                activity.permissionLauncher.launch(RoleSupport.createRequestRoleIntent(roleManager));
            }
        } else if (activity.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(activity))) {
            activity.proceedToMain();
        } else {
            activity.permissionLauncher.launch(new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                    .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, activity.getPackageName()));
        }
    }
}
