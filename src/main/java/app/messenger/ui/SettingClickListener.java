package app.messenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.AppThemeActivity;
import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;
import com.zentelin.messagepro.messenger.view.activity.allLangauage.LanguageActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import app.actions.ContextAction;
import app.ads.AdCallbackHandler;
import app.ads.InterstitialLoadCallback;
import app.bridge.DelegatingAdapter;
import app.request.AdRequestBuilder;
import app.interstitial.InterstitialAdHandle;
import app.adsdk.AdLoadRequest;
import app.tasks.TaskListener;
import views.ViewFinder;
import unnamed.ActionClickListener;

import java.util.concurrent.Executor;

/**
 * One click listener for the settings screen; each instance holds a fixed type that picks its
 * action. 0 goes back, 1 opens the store details page and 2 shares a store link. 3 opens the
 * privacy policy page, and 4 may show an interstitial before going back. 5 opens billing, 6
 * wallpapers, 8 language, 9 chat theme and 10 app theme. 7 opens a signature dialog or billing.
 * Any other value asks the update manager for update info.
 */
public final class SettingClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 10, negatives included, falls through to the update check.
     */
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.type = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WindowManager.LayoutParams layoutParams;
        final SettingActivity settingActivity = this.activity;
        switch (this.type) {
            case 0:
                // Going through the dispatcher runs any registered back callbacks, as a system
                // back press would.
                settingActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Builds a market details URI for this app's own package; startActivity throws
                // ActivityNotFoundException if nothing handles it.
                Uri parse = Uri.parse("market://details?id=" + settingActivity.getPackageName());
                settingActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            case 2:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName());
                intent.setType("text/plain");
                // A chooser asks the user each time which app gets the plain-text share.
                settingActivity.startActivity(Intent.createChooser(intent, "Share To:"));
                return;
            case 3:
                Uri parse2 = Uri.parse("https://policy.example/privacy-policy.html");
                settingActivity.startActivity(new Intent("android.intent.action.VIEW", parse2));
                return;
            case 4:
                // d_2.b_2 goes up on every click before the test. The ad is shown only when d_2.h
                // holds a handle and the count is at least 1, and then the method returns without
                // going back here.
                d_2.b_2++;
                InterstitialAdHandle interstitialAd = d_2.h;
                if (interstitialAd != null && d_2.b_2 >= 1) {
                    interstitialAd.show(settingActivity);
                    InterstitialAdHandle currentAd = d_2.h;
                    currentAd.setCallback(new AdCallbackHandler(settingActivity, 2));
                    return;
                }
                // A load is requested only when there is no handle and c_2.F is false. In every
                // path reaching here, the screen then goes back without showing an ad.
                if (interstitialAd == null) {
                    if (!c_2.F(settingActivity)) {
                        InterstitialAdHandle.load(settingActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdLoadRequest(new AdRequestBuilder(13)), new InterstitialLoadCallback(0));
                    }
                }
                settingActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                settingActivity.startActivity(new Intent(settingActivity, InAppBillingActivity.class).putExtra("from", "setting"));
                return;
            case 6:
                settingActivity.startActivity(new Intent(settingActivity, WallpaperActivity.class));
                return;
            case 7:
                // When c_2.F is true the signature dialog opens; otherwise the billing screen
                // opens, tagged with "from" = "setting".
                if (c_2.F(settingActivity)) {
                    View inflate = settingActivity.getLayoutInflater().inflate(R.layout.dialog_perfever_signature, null, false);
                    // i9 always holds the id being checked, so the exception below names the first
                    // required view that is missing.
                    int i9 = R.id.editSignature;
                    EditText editText = (EditText) ViewFinder.findChildView(inflate, R.id.editSignature);
                    if (editText != null) {
                        i9 = R.id.iv_imessage;
                        if (((ImageView) ViewFinder.findChildView(inflate, R.id.iv_imessage)) != null) {
                            i9 = R.id.layoutSubscripPostBlock;
                            if (((RelativeLayout) ViewFinder.findChildView(inflate, R.id.layoutSubscripPostBlock)) != null) {
                                i9 = R.id.tvCancel;
                                TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvCancel);
                                if (textView != null) {
                                    i9 = R.id.tvClear;
                                    TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tvClear);
                                    if (textView2 != null) {
                                        i9 = R.id.tvPush;
                                        TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPush);
                                        if (textView3 != null) {
                                            LinearLayout rootLayout = (LinearLayout) inflate;
                                            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(rootLayout, editText, textView, textView2, textView3);
                                            final Dialog dialog = new Dialog(settingActivity);
                                            // Feature 1 removes the title bar. With
                                            // setCancelable(false), back and outside touches do
                                            // not close the dialog, so only its buttons do.
                                            dialog.requestWindowFeature(1);
                                            dialog.setContentView(rootLayout);
                                            dialog.setCancelable(false);
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                // Full width (-1) and wrap-content height (-2), then
                                                // gravity 80, which anchors the dialog at the
                                                // bottom.
                                                window.setLayout(-1, -2);
                                            }
                                            if (window != null) {
                                                window.setGravity(80);
                                            }
                                            if (window != null) {
                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                            }
                                            if (window != null) {
                                                layoutParams = window.getAttributes();
                                            } else {
                                                layoutParams = null;
                                            }
                                            if (layoutParams != null) {
                                                // Dims the screen behind to 0.6; the changed
                                                // attributes take effect through setAttributes.
                                                layoutParams.dimAmount = 0.6f;
                                            }
                                            if (window != null) {
                                                window.setAttributes(layoutParams);
                                            }
                                            dialog.show();
                                            // A saved signature under key_perf_signature in the
                                            // "iMessage" preferences prefills the field; an empty
                                            // saved value leaves it blank.
                                            SharedPreferences sharedPreferences3 = settingActivity.getSharedPreferences("iMessage", 0);
                                            final SharedPreferences.Editor edit = sharedPreferences3.edit();
                                            String string = sharedPreferences3.getString("key_perf_signature", "");
                                            if (!"".equals(string)) {
                                                editText.setText(string);
                                            }
                                            // Push and clear receive the same preferences editor,
                                            // the activity and the dialog; cancel receives only
                                            // the dialog.
                                            textView3.setOnClickListener(new ThreadActionClickListener(delegatingAdapter, edit, settingActivity, dialog, 3));
                                            textView.setOnClickListener(new DismissClickListener(dialog, 8));
                                            textView2.setOnClickListener(new ActionClickListener(edit, settingActivity, dialog, 2));
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups returned null, with the resource name
                    // of that id in the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
                }
                settingActivity.startActivity(new Intent(settingActivity, InAppBillingActivity.class).putExtra("from", "setting"));
                return;
            case 8:
                settingActivity.startActivity(new Intent(settingActivity, LanguageActivity.class));
                return;
            case 9:
                settingActivity.startActivity(new Intent(settingActivity, ChatThemeActivity.class));
                return;
            case 10:
                settingActivity.startActivity(new Intent(settingActivity, AppThemeActivity.class));
                return;
            default:
                // Asks for update info; success and failure are both delivered on the main thread,
                // to TaskListener wrappers around an update action or the activity.
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(settingActivity);
                Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
                ContextAction updateAction = new ContextAction(settingActivity, 13);
                TaskListener successListener = new TaskListener(updateAction, 16);
                Executor executor = TaskExecutors.MAIN_THREAD;
                appUpdateInfo.addOnSuccessListener(executor, successListener);
                appUpdateInfo.addOnFailureListener(executor, new TaskListener(settingActivity, 17));
                return;
        }
    }
}
