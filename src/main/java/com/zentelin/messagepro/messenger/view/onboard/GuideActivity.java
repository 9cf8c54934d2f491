/*
 * Runs a paged onboarding screen. onCreate reads the saved language and theme from the "iMessage"
 * preferences and applies the night mode, locale and status-bar flags before onCreateInternal
 * calls super.onCreate. It then inflates the layout, checks that five views exist, and binds them.
 * Next it connects the pager adapter to the dots indicator and attaches the skip, next, theme and
 * page-change handlers. The component manager is created lazily under a lock, and the saved-state
 * holder's extras are cleared again in onDestroy.
 */
package com.zentelin.messagepro.messenger.view.onboard;

import exceptions.NoWhenBranchException;

import layouts.ActivityGuideBinding;

import base.ContextAvailableListener;

import intrinsics.KotlinIntrinsics;

import views.ViewFinder;

import app.onboard.GuidePageClickListener;

import app.onboard.GuidePagerAdapter;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.zentelin.messagepro.messenger.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import state.SavedStateHolder;

import compat.CompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

import pager.PageChangeCallback;

import managers.ComponentManager;

import components.ComponentOwner;

import unnamed.ChatThemeClickListener;

public final class GuideActivity extends CompatActivity implements ComponentOwner {
    public boolean initialized = false;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public SharedPreferences prefs;
    public ActivityGuideBinding binding;
    public final Object lock = new Object();
    /**
     * Assigned in onCreateInternal only when the application is a ComponentOwner, so it can still
     * be null in onDestroy.
     */
    public SavedStateHolder savedStateHolder;

    public GuideActivity() {
        addContextListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorF2F2F7, null));
        // Mode 0 is Context.MODE_PRIVATE; the instance is also kept in prefs for later reads.
        SharedPreferences sharedPreferences = getSharedPreferences("iMessage", 0);
        this.prefs = sharedPreferences;
        KotlinIntrinsics.checkNotNull(sharedPreferences);
        // Defaults to the empty string when no language was ever saved, and that value is still
        // passed to applyLanguage.
        String string = sharedPreferences.getString("key_prefs_lang", "");
        SharedPreferences prefs = this.prefs;
        KotlinIntrinsics.checkNotNull(prefs);
        String string2 = prefs.getString("theme", "");
        // Only the exact strings "dark" and "light" force a mode; an empty, missing or unknown
        // value falls through to following the system setting.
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
        // isDarkMode is true when the configuration reports night mode off, and 8192 is
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status-bar icons; 0 clears all
        // system UI flags.
        if (isDarkMode()) {
            window.getDecorView().setSystemUiVisibility(8192);
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        if (isDarkMode()) {
            getWindow().getDecorView().setSystemUiVisibility(8192);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
        // Theme and locale are set above, before this call runs super.onCreate, and inflation
        // below needs that call to have completed.
        onCreateInternal(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_guide, null, false);
        // missingId always holds the id currently being looked up, so the exception at the end
        // names the first view that is absent; if btnTheme is found but next_button is not, the
        // message names next_button.
        int missingId = R.id.btnTheme;
        ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.btnTheme);
        if (imageView != null) {
            missingId = R.id.next_button;
            ImageView imageView2 = (ImageView) ViewFinder.findView(view, R.id.next_button);
            if (imageView2 != null) {
                missingId = R.id.skip_button;
                TextView textView = (TextView) ViewFinder.findView(view, R.id.skip_button);
                if (textView != null) {
                    missingId = R.id.tab_layout;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewFinder.findView(view, R.id.tab_layout);
                    if (dotsIndicator != null) {
                        missingId = R.id.vpg;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(view, R.id.vpg);
                        if (viewPager2 != null) {
                            // Argument order is root, theme button, next button, skip button, dots
                            // indicator, then pager, matching the fields read below.
                            this.binding = new ActivityGuideBinding((ConstraintLayout) view, imageView, imageView2, textView, dotsIndicator, viewPager2, 3);
                            setContentView((ConstraintLayout) getBinding().root);
                            // The same adapter instance is given to the skip and next listeners
                            // below.
                            GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(getSupportFragmentManager(), lifecycleRegistry);
                            ((ViewPager2) getBinding().pager).setAdapter(guidePagerAdapter);
                            DotsIndicator dotsIndicator2 = (DotsIndicator) getBinding().indicator;
                            ViewPager2 viewPager22 = (ViewPager2) getBinding().pager;
                            // The indicator is attached only after the adapter is set on the
                            // pager.
                            dotsIndicator2.setViewPager2(viewPager22);
                            ((TextView) getBinding().skipButton).setOnClickListener(new GuidePageClickListener(this, guidePagerAdapter, 0));
                            ((ImageView) getBinding().nextButton).setOnClickListener(new GuidePageClickListener(this, guidePagerAdapter, 1));
                            ((ImageView) getBinding().themeButton).setOnClickListener(new ChatThemeClickListener(this, 5));
                            ((ViewPager2) getBinding().pager).registerOnPageChangeCallback(new PageChangeCallback(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Calls super.onCreate first. When the application is a ComponentOwner, it stores the
     * manager's saved-state holder and, if that holder reports invalid, fills its extras with this
     * activity's creation extras.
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
            // Drops the extras set in onCreateInternal so the holder does not keep them after this
            // activity is destroyed.
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    /**
     * The first null check avoids locking once the manager exists, and the second one, inside the
     * lock, stops two threads that both saw null from each creating a manager.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    GuideActivity guideActivity = this;
                    this.componentManager = new ComponentManager(guideActivity);
                }
            }
        }
        return this.componentManager;
    }

    public final ActivityGuideBinding getBinding() {
        ActivityGuideBinding activityGuideBinding = this.binding;
        if (activityGuideBinding != null) {
            return activityGuideBinding;
        }
        // Throws when getBinding is called before onCreate assigns binding; the throw null after
        // it is never reached.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns true only when the night bits equal 16, meaning night mode is off. With uiMode 0x21,
     * 0x21 & 48 = 32, giving false; with 0x11, the bits are 16, giving true. Both SDK branches
     * compute the same mask, and 48 is Configuration.UI_MODE_NIGHT_MASK.
     */
    public final boolean isDarkMode() {
        int sdkInt = Build.VERSION.SDK_INT;
        int modeSource;
        if (sdkInt >= 29) {
            modeSource = 1;
        } else {
            modeSource = 0;
        }
        int nightBits;
        if (modeSource == 1) {
            nightBits = getResources().getConfiguration().uiMode & 48;
        } else {
            // modeSource is only ever 0 or 1, so this throw is never reached.
            if (modeSource != 0) {
                throw new NoWhenBranchException();
            }
            nightBits = getResources().getConfiguration().uiMode & 48;
        }
        // 16 is Configuration.UI_MODE_NIGHT_NO
        return nightBits == 16;
    }
}
