/*
 * Prepares the app's look from stored preferences, shows a checkbox holding the stored privacy
 * acceptance with two tappable texts, and can move on to MainActivity. onCreate sets night mode,
 * language and status-bar icon colour. It then calls injectDependencies, which runs super.onCreate
 * and fills entryPoint from the component manager built on first use. After that it binds the
 * layout and may start loading an interstitial ad. proceedToMain either shows a ready interstitial
 * found in d_2.h, or requests missing SMS permissions, starts a refresh job, observes messages and
 * opens MainActivity. binding and messageViewModel must be set before their getters run, or those
 * getters throw.
 */
package com.zentelin.messagepro.messenger.view.activity;

import exceptions.NoWhenBranchException;

import callbacks.ResultCallback;

import base.ContextAvailableListener;

import app.ads.InterstitialLoadCallback;

import intrinsics.KotlinIntrinsics;

import views.ViewFinder;

import handlers.SetDefaultClickListener;
import app.messenger.ui.SetDefaultAdCallback;
import app.messenger.ui.SetDefaultRefreshJob;

import U7.K_2;
import U7.C_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.messaging.MessageRepository;

import bindings.ActivitySetDefaultBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import injection.StateHandleHolder;

import fragment.ResultContract;

import results.ResultLauncher;

import compat.CompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.request.AdRequestBuilder;

import app.adsdk.AdLoadRequest;

import app.interstitial.InterstitialAdHandle;

import components.ActivityComponentManager;

import components.ComponentManager;

import compat.PermissionCompat;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fulfils ComponentManager by forwarding generatedComponent to the ActivityComponentManager that
 * getComponentManager creates on first use.
 */
public final class SetDefaultActivity extends CompatActivity implements ComponentManager {
    /**
     * Read through getMessageViewModel, which throws instead of returning null while this is
     * unassigned.
     */
    public MessageRepository messageViewModel;
    /**
     * Volatile so that the first null check in getComponentManager, made outside the lock, sees a
     * manager another thread published under the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Editor for the shared preferences, taken in onCreate from the same instance stored in
     * BaseActivity.sharedPreferences.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * The context-available listener and the permission launcher are set up at construction,
     * before onCreate. permissionLauncher is final, so this is the only place it can be assigned.
     */
    public SetDefaultActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 9));
        this.permissionLauncher = (ResultLauncher) this.registerForResult(new ResultContract(5), new ResultCallback(this, 15));
    }

    public StateHandleHolder entryPoint;
    public ActivitySetDefaultBinding binding;
    public final ResultLauncher permissionLauncher;

    /**
     * Fails fast through throwUninitializedProperty, naming messageViewModel, when the field is
     * still null.
     */
    public final MessageRepository getMessageViewModel() {
        MessageRepository viewModel = this.messageViewModel;
        if (viewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("messageViewModel");
            throw null;
        }

        return viewModel;
    }


    /**
     * Calls super.onCreate itself, so onCreate reaches the superclass only through here. When the
     * Application is a ComponentManager, it takes a state holder from this activity's component
     * manager and gives it the creation extras if the holder asks for them. Otherwise entryPoint
     * stays null, and onDestroy allows for that.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ComponentManager) {
            StateHandleHolder entryPoint = this.getComponentManager().stateHolder();

            this.entryPoint = entryPoint;
            if (entryPoint.requiresExtras()) {
                this.entryPoint.extras = this.getCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * After the default back handling, finishAffinity also finishes the activities below this one
     * in the task that share its affinity, so back leaves that whole stack.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every step up to injectDependencies runs before super.onCreate is called there, so the
        // night mode chosen below is already set when the superclass creation step runs.
        this.getWindow().setStatusBarColor(this.getResources().getColor(2131034147, null));

        SharedPreferences prefs = this.getSharedPreferences("iMessage", 0);
        // Stored in BaseActivity's static field; the lines below read it back from there with a
        // null check before each use.
        BaseActivity.sharedPreferences = prefs;
        KotlinIntrinsics.checkNotNull(prefs);
        String lang = prefs.getString("key_prefs_lang", "");
        SharedPreferences shared = BaseActivity.sharedPreferences;
        KotlinIntrinsics.checkNotNull(shared);

        this.prefsEditor = shared.edit();
        shared = BaseActivity.sharedPreferences;
        KotlinIntrinsics.checkNotNull(shared);
        String theme = shared.getString("theme", "");
        shared = BaseActivity.sharedPreferences;
        KotlinIntrinsics.checkNotNull(shared);
        boolean privacyAccepted = shared.getBoolean("key_prefs_privacy_accept", false);
        // "dark" and "light" force the mode. Any other value, including the empty default when no
        // theme is stored, follows the system setting.
        if (KotlinIntrinsics.areEqual(theme, "dark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (KotlinIntrinsics.areEqual(theme, "light")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        KotlinIntrinsics.checkNotNull(lang);
        // The stored language code is passed to c_2.applyLanguage, and is the empty string when
        // none is saved.
        c_2.applyLanguage(this, lang);

        KotlinIntrinsics.checkNotNullValue(this.getWindow(), "getWindow(...)");
        boolean isQOrLater;
        int uiModeBits;
        // Both branches below compute the same masked value, so the API level does not change the
        // result.
        if (Build.VERSION.SDK_INT >= 29) {
            isQOrLater = true;
        } else {
            isQOrLater = false;
        }

        if (isQOrLater) {
            // 48 is Configuration.UI_MODE_NIGHT_MASK. The masked value is 16 (UI_MODE_NIGHT_NO)
            // when the night qualifier is off and 32 when it is on.
            uiModeBits = this.getResources().getConfiguration().uiMode & 48;
        } else {
            if (isQOrLater) {
                throw new NoWhenBranchException();
            }

            uiModeBits = this.getResources().getConfiguration().uiMode & 48;
        }

        // When the value is 16, flag 8192, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, requests dark
        // status-bar icons. Any other value, including 0 for undefined, clears the flags.
        if (uiModeBits == 16) {
            this.getWindow().getDecorView().setSystemUiVisibility(8192);
        } else {
            this.getWindow().getDecorView().setSystemUiVisibility(0);
        }

        // Performs super.onCreate and the entry-point setup before any view is inflated or set as
        // content.
        this.injectDependencies(savedInstanceState);

        // Bind the layout's views; the first missing one is reported below.
        View view = this.getLayoutInflater().inflate(2131492909, null, false);
        // missingId is moved forward before each lookup, so on failure it holds the first ID not
        // found. For example, if the second lookup fails, the exception names resource 2131296657.
        int missingId = 2131296451;
        CheckBox privacyBox = (CheckBox) ViewFinder.findChildViewById(view, 2131296451);
        if (privacyBox != null) {
            missingId = 2131296657;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296657) != null) {
                missingId = 2131296669;
                if ((ImageView) ViewFinder.findChildViewById(view, 2131296669) != null) {
                    missingId = 2131296967;
                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296967) != null) {
                        missingId = 2131297176;
                        TextView secondaryText = (TextView) ViewFinder.findChildViewById(view, 2131297176);
                        if (secondaryText != null) {
                            missingId = 2131297193;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131297193) != null) {
                                missingId = 2131297227;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131297227) != null) {
                                    missingId = 2131297228;
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131297228) != null) {
                                        missingId = 2131297230;
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131297230) != null) {
                                            missingId = 2131297241;
                                            if ((TextView) ViewFinder.findChildViewById(view, 2131297241) != null) {
                                                missingId = 2131297247;
                                                TextView primaryText = (TextView) ViewFinder.findChildViewById(view, 2131297247);
                                                if (primaryText != null) {
                                                    // Only the root, the checkbox and the two text views
                                                    // go into the binding; the other lookups only check
                                                    // that the views exist.
                                                    this.binding = new ActivitySetDefaultBinding((RelativeLayout) view, privacyBox, secondaryText, primaryText, 2);

                                                    this.setContentView((RelativeLayout) this.getBinding().root);

                                                    // When c_2.F(this) is false, an interstitial load
                                                    // starts with InterstitialLoadCallback(1).
                                                    // proceedToMain later reads d_2.h for a ready ad.
                                                    if (!c_2.F(this)) {
                                                        AdRequestBuilder requestBuilder = new AdRequestBuilder(13);
                                                        InterstitialAdHandle.load(this, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(requestBuilder), new InterstitialLoadCallback(1));
                                                    }

                                                    ((CheckBox) this.getBinding().checkBox).setChecked(privacyAccepted);

                                                    // Both texts get the same listener class, told apart
                                                    // by index 0 for the primary text and 1 for the
                                                    // secondary text.
                                                    ActivitySetDefaultBinding primaryBinding = this.getBinding();
                                                    ((TextView) primaryBinding.primaryText).setOnClickListener(new SetDefaultClickListener(this, 0));
                                                    ActivitySetDefaultBinding secondaryBinding = this.getBinding();
                                                    ((TextView) secondaryBinding.secondaryText).setOnClickListener(new SetDefaultClickListener(this, 1));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into the
        // resource name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the creation extras given to the holder in injectDependencies. The null check
        // covers the case where the Application is not a ComponentManager and entryPoint was never
        // set.
        StateHandleHolder holder = this.entryPoint;
        if (holder != null) {
            holder.extras = null;
        }

    }

    /**
     * Has two outcomes. With an interstitial in d_2.h, it shows it, attaches a callback and does
     * nothing else. Without one, it does the hand-over steps itself.
     */
    public final void proceedToMain() {
        InterstitialAdHandle interstitialAd = d_2.h;
        if (interstitialAd != null) {
            interstitialAd.show(this);
            InterstitialAdHandle shownAd = d_2.h;
            KotlinIntrinsics.checkNotNull(shownAd);
            // Attaches SetDefaultAdCallback with index 1 to the ad just shown. The permission
            // request, refresh job and navigation below do not run on this path.
            shownAd.setContentCallback(new SetDefaultAdCallback(this, 1));
        } else {
            if (interstitialAd == null) {
                // Starts loading an ad for a later call, under the same c_2.F check used in
                // onCreate.
                if (!c_2.F(this)) {
                    AdRequestBuilder requestBuilder = new AdRequestBuilder(13);
                    InterstitialLoadCallback callback = new InterstitialLoadCallback(1);
                    InterstitialAdHandle.load(this, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(requestBuilder), callback);
                }
            }

            // Asks only for the SMS permissions not yet held. The request does not block, so the
            // MainActivity start below does not wait for the user's answer.
            this.requestSmsPermissions();
            // Hands a SetDefaultRefreshJob bound to this activity to C_2.n, together with the
            // result of C_2.a(K_2.b).
            C_2.n(
                    C_2.a(K_2.b), null, null, new SetDefaultRefreshJob(this, null), 3
            );
            this.getMessageViewModel().observeMessages(this);
            // Starts MainActivity without finishing this activity.
            Intent intent = new Intent(this, MainActivity.class);
            this.startActivity(intent);
        }

    }

    /**
     * Request SMS permissions (READ_SMS, SEND_SMS, RECEIVE_SMS).
     * If all are already granted, hands over to the message view model.
     */
    public final void requestSmsPermissions() {
        String[] permissions = new String[]{
                "android.permission.READ_SMS",
                "android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS"
        };

        // Example: if READ_SMS is granted and the other two are not, needed holds SEND_SMS and
        // RECEIVE_SMS, and only those two are requested.
        Collection<String> needed = new ArrayList<>();
        for(int i = 0; i < permissions.length; ++i) {
            String perm = permissions[i];
            // A non-zero result means the permission is not granted
            if (PermissionCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needed.add(perm);
            }
        }

        if (!needed.isEmpty()) {
            String[] neededArray = needed.toArray(new String[0]);
            // The grant outcome is reported back to the activity under request code 101.
            ActivityCompat.requestPermissions(this, neededArray, 101);
        } else {
            // With nothing left to ask for, messages are observed right away.
            this.getMessageViewModel().observeMessages(this);
        }

    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check under the lock stops two threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Throws through throwUninitializedProperty if called before onCreate has bound the views, or
     * after a lookup there failed.
     */
    public final ActivitySetDefaultBinding getBinding() {
        ActivitySetDefaultBinding current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        return current;
    }
}
