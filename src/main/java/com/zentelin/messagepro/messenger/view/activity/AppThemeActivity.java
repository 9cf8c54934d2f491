/*
 * Builds a screen with three theme choices, marks the one that was saved, and wires each choice
 * and the back button to click handlers. onCreate inflates the layout and looks up each required
 * child view in a fixed order. Only when all of them are present does it store an AppThemeBinding
 * in the binding field, which getBinding then serves to the rest of onCreate. The saved choice
 * comes from the "iMessage" preferences under the key "theme". The same preferences object and an
 * editor for it are also written into static fields on SpamKeywords, so those fields hold them
 * once this screen has been created.
 */
package com.zentelin.messagepro.messenger.view.activity;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import intrinsics.KotlinIntrinsics;

import L6.AppThemeBinding;
import databinding.ContentLayoutBinding;

import views.ViewFinder;

import app.prefs.SpamKeywords;

import T6.AppThemeWindowInsetsListener;
import app.messenger.ui.ThemeOptionClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.c_2;

public final class AppThemeActivity extends BaseActivity {
    /**
     * Stays null until onCreate has found every required view and assigned it, so other code
     * should read it through getBinding rather than directly.
     */
    public AppThemeBinding binding;

    /**
     * Returns the binding, or throws if onCreate has not assigned it yet. A call made before
     * onCreate, or after a failed view lookup, therefore fails at once instead of returning null.
     * The trailing throw null gives Java a terminating statement after the call.
     */
    public final AppThemeBinding getBinding() {
        AppThemeBinding appThemeBinding = this.binding;
        if (appThemeBinding != null) {
            return appThemeBinding;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false. The root is later cast to
        // ConstraintLayout, so the layout's root element must be of that type or the cast throws.
        View inflate = getLayoutInflater().inflate(2131492912, null, false);
        // missingId always holds the id currently being looked up, so the exception at the end
        // names exactly the view that came back null. For example, if 2131296420 is found but
        // 2131296491 is not, the loop stops there and the message names 2131296491.
        int missingId = 2131296420;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131296420);
        if (imageView != null) {
            missingId = 2131296491;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296491);
            if (imageView2 != null) {
                missingId = 2131296597;
                View headerView = ViewFinder.findChildViewById(inflate, 2131296597);
                if (headerView != null) {
                    missingId = 2131296598;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296598);
                    if (relativeLayout != null) {
                        missingId = 2131296721;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131296721);
                        if (linearLayout != null) {
                            missingId = 2131296771;
                            View toolbarView = ViewFinder.findChildViewById(inflate, 2131296771);
                            if (toolbarView != null) {
                                // The included toolbar view gets its own ContentLayoutBinding,
                                // whose toolbarContainer, toolbarContent and toolbarRoot views are
                                // handed to the banner call below.
                                ContentLayoutBinding toolbarBinding = ContentLayoutBinding.bind(toolbarView);
                                missingId = 2131296823;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296823);
                                if (imageView3 != null) {
                                    missingId = 2131296911;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(inflate, 2131296911);
                                    if (nestedScrollView != null) {
                                        missingId = 2131297097;
                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, 2131297097);
                                        if (imageView4 != null) {
                                            missingId = 2131297137;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131297137);
                                            if (linearLayout2 != null) {
                                                missingId = 2131297138;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131297138);
                                                if (linearLayout3 != null) {
                                                    missingId = 2131297139;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131297139);
                                                    if (linearLayout4 != null) {
                                                        missingId = 2131297140;
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131297140);
                                                        if (linearLayout5 != null) {
                                                            // Reached only when every lookup above returned a
                                                            // view, so from here on getBinding cannot throw.
                                                            this.binding = new AppThemeBinding((ConstraintLayout) inflate, imageView, imageView2, headerView, relativeLayout, toolbarBinding, imageView3, imageView4, linearLayout2, linearLayout4, linearLayout5);
                                                            // The binding's root is the inflated
                                                            // ConstraintLayout itself, so the whole inflated
                                                            // tree becomes the content view.
                                                            setContentView((ConstraintLayout) getBinding().root);
                                                            ((ConstraintLayout) getBinding().root).setOnApplyWindowInsetsListener(new AppThemeWindowInsetsListener(this));
                                                            c_2.showBanner(this, ((ContentLayoutBinding) getBinding().toolbar).toolbarContainer, ((ContentLayoutBinding) getBinding().toolbar).toolbarContent, ((ContentLayoutBinding) getBinding().toolbar).toolbarRoot);
                                                            ((ImageView) getBinding().backButton).setOnClickListener(new ThemeOptionClickListener(this, 0));
                                                            // Mode 0 is Context.MODE_PRIVATE. ChatThemeActivity
                                                            // reads the same "iMessage" file.
                                                            SharedPreferences sharedPreferences = getSharedPreferences("iMessage", 0);
                                                            // Publishes the preferences and a fresh editor as
                                                            // static state on SpamKeywords, replacing whatever
                                                            // an earlier creation of this screen stored. The
                                                            // checkNotNull calls make a null result fail
                                                            // immediately rather than later.
                                                            SpamKeywords.preferences = sharedPreferences;
                                                            KotlinIntrinsics.checkNotNull(sharedPreferences);
                                                            SpamKeywords.editor = sharedPreferences.edit();
                                                            SharedPreferences prefs = SpamKeywords.preferences;
                                                            KotlinIntrinsics.checkNotNull(prefs);
                                                            // A missing "theme" key yields "system", which falls
                                                            // through to the branch that checks only the system
                                                            // option.
                                                            String string = prefs.getString("theme", "system");
                                                            // Mark the saved theme; anything other than light or dark selects the system option
                                                            if (string != null) {
                                                                // The hash comparison only preselects a branch, and
                                                                // equals confirms it. A string that shares a hash
                                                                // with "light" or "dark" but differs from it
                                                                // therefore still ends in the system branch, as does
                                                                // a value such as "Dark" that differs only in case.
                                                                // In every branch exactly one of the three check
                                                                // views gets 2131165366 and the other two get
                                                                // 2131167407.
                                                                int iHashCode = string.hashCode();
                                                                if (iHashCode != 3075958) {
                                                                    if (iHashCode == 102970646 && string.equals("light")) {
                                                                        ((ImageView) getBinding().lightCheck).setImageResource(2131165366);
                                                                        ((ImageView) getBinding().darkCheck).setImageResource(2131167407);
                                                                        ((ImageView) getBinding().systemCheck).setImageResource(2131167407);
                                                                    } else {
                                                                        ((ImageView) getBinding().lightCheck).setImageResource(2131167407);
                                                                        ((ImageView) getBinding().darkCheck).setImageResource(2131167407);
                                                                        ((ImageView) getBinding().systemCheck).setImageResource(2131165366);
                                                                    }
                                                                } else if (string.equals("dark")) {
                                                                    ((ImageView) getBinding().lightCheck).setImageResource(2131167407);
                                                                    ((ImageView) getBinding().darkCheck).setImageResource(2131165366);
                                                                    ((ImageView) getBinding().systemCheck).setImageResource(2131167407);
                                                                } else {
                                                                    ((ImageView) getBinding().lightCheck).setImageResource(2131167407);
                                                                    ((ImageView) getBinding().darkCheck).setImageResource(2131167407);
                                                                    ((ImageView) getBinding().systemCheck).setImageResource(2131165366);
                                                                }
                                                            } else {
                                                                ((ImageView) getBinding().lightCheck).setImageResource(2131167407);
                                                                ((ImageView) getBinding().darkCheck).setImageResource(2131167407);
                                                                ((ImageView) getBinding().systemCheck).setImageResource(2131165366);
                                                            }
                                                            ((LinearLayout) getBinding().lightOption).setOnClickListener(new ThemeOptionClickListener(this, 1));
                                                            ((LinearLayout) getBinding().darkOption).setOnClickListener(new ThemeOptionClickListener(this, 2));
                                                            ((LinearLayout) getBinding().systemOption).setOnClickListener(new ThemeOptionClickListener(this, 3));
                                                            // Returning here skips the exception below, so that
                                                            // exception is thrown only when one of the lookups
                                                            // came back null.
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
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and itself
        // throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
