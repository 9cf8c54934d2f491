/*
 * Handles taps on the SMS setup screen's two text views and picks its action by index. Index 0
 * runs the default-SMS request flow, and any other index opens a policy web page in a viewer app.
 * Both paths read state from the SmsSetupFragment the listener was built with, so that fragment's
 * view must already exist when a tap arrives.
 */
package app.onboarding;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import fragment.BaseFragment;
import results.ResultLauncher;

import intrinsics.KotlinIntrinsics;
import roles.RoleSupport;

public final class DefaultSmsClickListener implements View.OnClickListener {
    /**
     * SmsSetupFragment passes 0 for the view stored second in its binding and 1 for the view
     * stored third.
     */
    public final int index;
    public final SmsSetupFragment fragment;

    public DefaultSmsClickListener(SmsSetupFragment fragment, int index) {
        this.index = index;       // store position identifier
        this.fragment = fragment; // store fragment reference
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                SmsSetupFragment listener = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(listener, "this$0");
                if (((CheckBox) listener.getBinding().first).isChecked()) { // privacy terms accepted
                    int sdk = Build.VERSION.SDK_INT;
                    ResultLauncher launcher = listener.smsRoleLauncher;
                    if (sdk >= 29) { // Android 10+ uses the SMS role
                        Object service = listener.requireContext().getSystemService(RoleManager.class);
                        RoleManager manager = (RoleManager) service;
                        // If RoleManager is missing or the role is not available, the host
                        // activity is finished; the older change-default intent is not tried.
                        if (manager != null && RoleSupport.isRoleAvailable(manager)) {
                            // When the role is already held, no request is made and onboarding
                            // finishes through makeDefaultSmsApp. Otherwise the role request
                            // intent goes out through the fragment's smsRoleLauncher.
                            if (RoleSupport.isRoleHeld(manager)) {
                                listener.makeDefaultSmsApp();
                            } else {
                                Intent requestRoleIntent = RoleSupport.createRequestRoleIntent(manager);
                                KotlinIntrinsics.checkNotNullExpressionValue(requestRoleIntent, "createRequestRoleIntent(...)");
                                launcher.launch(requestRoleIntent);
                            }
                        } else {
                            listener.requireActivity().finish();
                        }
                    } else {
                        // Below API 29 there is no role, so ownership is decided by comparing the
                        // system's default SMS package with this app's package. A null default
                        // package compares unequal, so that case goes to the change-default
                        // request.
                        Object result = Telephony.Sms.getDefaultSmsPackage(listener.requireContext());
                        String defaultPkg = (String) result;
                        if (KotlinIntrinsics.areEqual(defaultPkg, listener.requireActivity().getPackageName())) {
                            listener.makeDefaultSmsApp();
                        } else {
                            // The "package" extra names this app as the proposed default SMS
                            // package.
                            Intent action = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
                            Intent targeted = action.putExtra("package", listener.requireActivity().getPackageName());
                            launcher.launch(targeted);
                        }
                    }
                } else {
                    // Runs when the check box kept first in the binding is unticked: only a short
                    // toast is shown (duration 0 is LENGTH_SHORT) and nothing is requested.
                    Resources resources = listener.requireContext().getResources();
                    String message = resources.getString(2131886431);
                    Toast.makeText(listener.getContext(), message, 0).show();
                }
                break;
            default:
                BaseFragment policyListener = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(policyListener, "this$0");
                try {
                    Intent base = new Intent("android.intent.action.VIEW");
                    Uri policy = Uri.parse("https://policy.example/privacy.html");
                    Intent configured = base.setData(policy);
                    policyListener.startActivity(configured);
                } catch (Exception ignored) {} // no app can open the link
                break;
        }
    }
}
