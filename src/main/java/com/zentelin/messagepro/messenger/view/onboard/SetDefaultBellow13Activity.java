/*
 * Runs the onboarding step that asks for privacy acceptance. onCreate opens the "iMessage"
 * preferences and keeps an editor. Unless c_2.F(this) is true, it also starts loading an
 * interstitial ad. It then applies the theme, locale and status-bar flags, calls super.onCreate,
 * checks the layout's views, and restores the privacy checkbox from key_prefs_privacy_accept.
 * acceptPrivacyAndContinue takes one of two paths: it shows the ad held in d_2.h with a
 * PrivacyAdCallback attached, or it saves acceptance, starts message observation and a
 * ReloadStateCoroutine, and opens MainActivity. The component manager and saved-state holder
 * follow the same lazy, locked pattern as the other onboard screen.
 */
package com.zentelin.messagepro.messenger.view.onboard;

import exceptions.NoWhenBranchException;

import callbacks.ResultCallback;

import base.ContextAvailableListener;

import intrinsics.KotlinIntrinsics;

import views.ViewFinder;

import U7.C_2;
import U7.K_2;

import app.onboard.ReloadStateCoroutine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.SetDefaultBinding;

import app.messaging.MessageRepository;

import app.onboard.PrivacyAdCallback;
import app.onboard.SetDefaultClickListener;

import app.ads.InterstitialLoadCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import state.SavedStateHolder;

import fragment.ResultContract;

import results.ResultLauncher;

import app.request.AdRequestBuilder;

import compat.CompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.interstitial.InterstitialAdHandle;

import app.adsdk.AdLoadRequest;

import components.ComponentOwner;

import managers.ComponentManager;

public final class SetDefaultBellow13Activity extends CompatActivity implements ComponentOwner {
    public boolean initialized = false;
    public volatile ComponentManager componentManager;
    /**
     * Must be assigned before acceptPrivacyAndContinue reaches its no-ad branch, or
     * getMessageViewModel throws.
     */
    public MessageRepository messageViewModel;
    /**
     * Created in onCreate. acceptPrivacyAndContinue checks it is not null, so it must run after
     * onCreate.
     */
    public SharedPreferences.Editor editor;
    public SetDefaultBinding binding;
    public SharedPreferences prefs;
    public final Object lock = new Object();
    public SavedStateHolder savedStateHolder;
    public final ResultLauncher privacyLauncher;

    public SetDefaultBellow13Activity() {
        addContextListener(new ContextAvailableListener(this, 11));
        // Registered in the constructor, so the launcher already exists before onCreate runs;
        // results go to a ResultCallback built with this activity and 18.
        privacyLauncher = (ResultLauncher) registerForResult(new ResultContract(5), new ResultCallback(this, 18));
    }

    /**
     * When d_2.h is non-null, only the ad is shown here: no preference is written and MainActivity
     * is not started on that path. Everything else happens only when d_2.h is null.
     */
    public final void acceptPrivacyAndContinue() {
        InterstitialAdHandle interstitialAd = d_2.h;
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // d_2.h is read again after show and checked for null, so the callback is set on
            // whatever that field holds at this point.
            InterstitialAdHandle interstitialAd2 = d_2.h;
            KotlinIntrinsics.checkNotNull(interstitialAd2);
            interstitialAd2.setCallback(new PrivacyAdCallback(this, 1));
        } else {
            if (interstitialAd == null) {
                if (!c_2.F(this)) {
                    // A fresh load is requested only when c_2.F(this) is false, as in onCreate.
                    InterstitialAdHandle.load(this, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(new AdRequestBuilder(13)), new InterstitialLoadCallback(1));
                }
            }
            SharedPreferences.Editor edit = this.editor;
            KotlinIntrinsics.checkNotNull(edit);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read of key_prefs_privacy_accept in this process sees true.
            edit.putBoolean("key_prefs_privacy_accept", true);
            SharedPreferences.Editor editor = this.editor;
            KotlinIntrinsics.checkNotNull(editor);
            editor.apply();
            // Throws when messageViewModel was never assigned.
            getMessageViewModel().observeMessages(this);
            C_2.n(C_2.a(K_2.b), null, null, new ReloadStateCoroutine(this, null), 3);
            // Starts MainActivity without finishing this activity.
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorF2F2F7, null));
        SharedPreferences sharedPreferences = getSharedPreferences("iMessage", 0);
        this.prefs = sharedPreferences;
        KotlinIntrinsics.checkNotNull(sharedPreferences);
        // A single editor is kept for the activity's lifetime and reused by
        // acceptPrivacyAndContinue.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        this.editor = edit;
        SharedPreferences prefs = this.prefs;
        KotlinIntrinsics.checkNotNull(prefs);
        String string = prefs.getString("key_prefs_lang", "");
        String string2 = prefs.getString("theme", "");
        // Defaults to false on first run, so the checkbox starts unchecked.
        boolean privacyAccepted = prefs.getBoolean("key_prefs_privacy_accept", false);
        if (!c_2.F(this)) {
            // Starts loading the ad as soon as the screen is created, before the user accepts.
            InterstitialAdHandle.load(this, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(new AdRequestBuilder(13)), new InterstitialLoadCallback(1));
        }
        if (KotlinIntrinsics.areEqual(string2, "dark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (KotlinIntrinsics.areEqual(string2, "light")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        KotlinIntrinsics.checkNotNull(string);
        c_2.applyLanguage(this, string);
        Window window = getWindow();
        KotlinIntrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        int modeSource;
        if (Build.VERSION.SDK_INT >= 29) {
            modeSource = 1;
        } else {
            modeSource = 0;
        }
        int nightBits;
        if (modeSource == 1) {
            nightBits = getResources().getConfiguration().uiMode & 48;
        } else {
            if (modeSource != 0) {
                throw new NoWhenBranchException();
            }
            nightBits = getResources().getConfiguration().uiMode & 48;
        }
        // 16 is Configuration.UI_MODE_NIGHT_NO
        if (nightBits == 16) {
            window.getDecorView().setSystemUiVisibility(8192);
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        // Runs after the night mode and locale are set, and before inflation.
        onCreateInternal(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_set_default, null, false);
        // Tracks the id being checked so the final exception names the first missing view.
        int missingId = R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewFinder.findView(view, R.id.checkBox);
        if (checkBox != null) {
            missingId = R.id.imageView4;
            ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.imageView4);
            if (imageView != null) {
                missingId = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, R.id.linearLayout);
                if (linearLayout != null) {
                    missingId = R.id.next;
                    TextView textView = (TextView) ViewFinder.findView(view, R.id.next);
                    if (textView != null) {
                        missingId = R.id.textView4;
                        // textView4 through textView7 are only checked for presence and are not
                        // kept in the binding.
                        if (((TextView) ViewFinder.findView(view, R.id.textView4)) != null) {
                            missingId = R.id.textView5;
                            if (((TextView) ViewFinder.findView(view, R.id.textView5)) != null) {
                                missingId = R.id.textView6;
                                if (((TextView) ViewFinder.findView(view, R.id.textView6)) != null) {
                                    missingId = R.id.textView7;
                                    if (((TextView) ViewFinder.findView(view, R.id.textView7)) != null) {
                                        missingId = R.id.textView9;
                                        TextView textView2 = (TextView) ViewFinder.findView(view, R.id.textView9);
                                        if (textView2 != null) {
                                            // The binding keeps the root, the checkbox, the next
                                            // text as nextButton, and textView9 as linkText.
                                            this.binding = new SetDefaultBinding((ConstraintLayout) view, checkBox, textView, textView2);
                                            setContentView((ConstraintLayout) getBinding().root);
                                            ((CheckBox) getBinding().checkBox).setChecked(privacyAccepted);
                                            ((TextView) getBinding().nextButton).setOnClickListener(new SetDefaultClickListener(this, 0));
                                            ((TextView) getBinding().linkText).setOnClickListener(new SetDefaultClickListener(this, 1));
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
        // Reached only when one of the view lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Calls super.onCreate, then, when the application is a ComponentOwner, stores the manager's
     * saved-state holder and fills its extras if it reports invalid.
     */
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof ComponentOwner) && (savedStateHolder = getComponentManager().savedStateHolder()).isInvalid()) {
            this.savedStateHolder.extras = getCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // Clears the extras set in onCreateInternal; savedStateHolder stays null when the
            // application is not a ComponentOwner.
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    /**
     * Double-checked creation: the lock is taken only while componentManager is null, and it is
     * checked again inside the lock.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    SetDefaultBellow13Activity setDefaultBellow13Activity = this;
                    this.componentManager = new ComponentManager(setDefaultBellow13Activity);
                }
            }
        }
        return this.componentManager;
    }

    public final SetDefaultBinding getBinding() {
        SetDefaultBinding setDefaultBinding = this.binding;
        if (setDefaultBinding != null) {
            return setDefaultBinding;
        }
        // Called when binding is read before onCreate sets it; the throw null is never reached.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final MessageRepository getMessageViewModel() {
        MessageRepository messageRepository = this.messageViewModel;
        if (messageRepository != null) {
            return messageRepository;
        }
        // Signals that messageViewModel was read before being assigned.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("messageViewModel");
        throw null;
    }
}
