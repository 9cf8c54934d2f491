/*
 * Handles clicks on the set-default screen, with the behaviour chosen by the action code given at
 * construction. Action 0 requires the consent checkbox. It then either continues at once if the
 * app is already the default SMS app, or asks the system through the activity's privacyLauncher.
 * Android 10 and later use RoleManager; older versions use the Telephony default package. Any
 * other action opens the privacy policy page in a viewer.
 */
package app.onboard;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultLauncher;

import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

import roles.RoleSupport;
import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultClickListener implements View.OnClickListener {
    public final int action;
    public final SetDefaultBellow13Activity activity;

    public SetDefaultClickListener(SetDefaultBellow13Activity setDefaultBellow13Activity, int action) {
        this.action = action;
        this.activity = setDefaultBellow13Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final SetDefaultBellow13Activity setDefaultBellow13Activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(setDefaultBellow13Activity, "this$0");
                // With the box unchecked, no request is made; SetDefaultToastRunnable action 1
                // shows a toast on the UI thread.
                if (((CheckBox) setDefaultBellow13Activity.getBinding().checkBox).isChecked()) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        RoleManager roleManager = setDefaultBellow13Activity.getSystemService(RoleManager.class);
                        // On API 29 and later, a missing RoleManager or an unavailable role ends
                        // the activity with finish instead of falling back to the older intent.
                        if (roleManager != null && RoleSupport.isRoleAvailable(roleManager)) {
                            if (RoleSupport.isRoleHeld(roleManager)) {
                                setDefaultBellow13Activity.acceptPrivacyAndContinue();
                                break;
                            } else {
                                // The outcome arrives in privacyLauncher's registered result
                                // callback, not in this method.
                                ActivityResultLauncher<Intent> launcher = setDefaultBellow13Activity.privacyLauncher;
                                Intent requestRoleIntent = RoleSupport.createRequestRoleIntent(roleManager);
                                Intrinsics.checkNotNullExpressionValue(requestRoleIntent, "createRequestRoleIntent(...)");
                                launcher.launch(requestRoleIntent);
                                break;
                            }
                        } else {
                            setDefaultBellow13Activity.finish();
                            break;
                        }
                    } else if (Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(setDefaultBellow13Activity), setDefaultBellow13Activity.getPackageName())) {
                        setDefaultBellow13Activity.acceptPrivacyAndContinue();
                        break;
                    } else {
                        ActivityResultLauncher<Intent> launcher = setDefaultBellow13Activity.privacyLauncher;
                        // System request to change the default SMS app, naming this package in the
                        // package extra.
                        Intent intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
                        intent.putExtra("package", setDefaultBellow13Activity.getPackageName());
                        launcher.launch(intent);
                        break;
                    }
                } else {
                    setDefaultBellow13Activity.runOnUiThread(new SetDefaultToastRunnable(setDefaultBellow13Activity, 1));
                    break;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(setDefaultBellow13Activity, "this$0");
                try {
                    setDefaultBellow13Activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://policy.example/privacy-policy.html")));
                    break;
                } catch (Exception unused) {
                    break;
                }
            }
        }
    }
}
