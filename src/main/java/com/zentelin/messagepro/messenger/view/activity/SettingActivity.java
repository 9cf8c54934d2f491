/*
 * Builds the settings screen: it binds a long list of required views, shows a banner, styles the
 * collapsing toolbar title, sets a version label and attaches click listeners to the option rows
 * and header icon. onCreate runs BaseActivity's onCreate first. It then looks up each view in a
 * fixed order inside a do/while(false) block, so any missing view breaks out to a single throw
 * that names it. Only some of the found views are kept in ActivitySettingBinding; the rest are
 * checked only for presence. Whether the upgrade or the premium icon shows depends on c_2.F(this).
 */
package com.zentelin.messagepro.messenger.view.activity;

import intrinsics.KotlinIntrinsics;

import databinding.ActivitySettingBinding;
import databinding.ContentLayoutBinding;

import app.messenger.ui.SettingClickListener;

import views.ViewFinder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.core.content.res.ResourcesCompat;

public final class SettingActivity extends BaseActivity {
    /**
     * Set only when every lookup in onCreate succeeds; read through getBinding.
     */
    public ActivitySettingBinding binding;

    /**
     * Throws through throwUninitializedProperty when called before onCreate has assigned binding.
     */
    public final ActivitySettingBinding getBinding() {
        ActivitySettingBinding current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        return current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the lookups search this detached tree
        // before setContentView installs it.
        View view = this.getLayoutInflater().inflate(2131492910, null, false);
        int missingId = 2131296366;
        // Bind the layout's views; the first missing one is reported below.
        do {
            // The block runs once. Each break skips the binding setup and goes to the throw, with
            // missingId already naming the failed lookup. For example, if the lookup for
            // 2131296472 returns null, the exception names that resource.
            missingId = 2131296366;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131296366) == null) {
                break;
            }
            missingId = 2131296367;
            // Kept as versionText, which later receives the version label.
            TextView versionText = (TextView) ViewFinder.findChildViewById(view, 2131296367);
            if (versionText == null) {
                break;
            }
            missingId = 2131296423;
            // Kept as headerIcon, which gets SettingClickListener index 4 below.
            ImageView headerIcon = (ImageView) ViewFinder.findChildViewById(view, 2131296423);
            if (headerIcon == null) {
                break;
            }
            missingId = 2131296470;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(view, 2131296470);
            if (toolbarLayout == null) {
                break;
            }
            missingId = 2131296472;
            if ((Toolbar) ViewFinder.findChildViewById(view, 2131296472) == null) {
                break;
            }
            // This run of image lookups only checks that each view exists; none of these views is
            // stored.
            missingId = 2131296617;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296617) == null) {
                break;
            }
            missingId = 2131296625;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296625) == null) {
                break;
            }
            missingId = 2131296618;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296618) == null) {
                break;
            }
            missingId = 2131296619;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296619) == null) {
                break;
            }
            missingId = 2131296620;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296620) == null) {
                break;
            }
            missingId = 2131296621;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296621) == null) {
                break;
            }
            missingId = 2131296622;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296622) == null) {
                break;
            }
            missingId = 2131296623;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296623) == null) {
                break;
            }
            missingId = 2131296624;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296624) == null) {
                break;
            }
            missingId = 2131296629;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296629) == null) {
                break;
            }
            missingId = 2131296630;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296630) == null) {
                break;
            }
            missingId = 2131296631;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296631) == null) {
                break;
            }
            missingId = 2131296632;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296632) == null) {
                break;
            }
            missingId = 2131296633;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296633) == null) {
                break;
            }
            missingId = 2131296634;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296634) == null) {
                break;
            }
            missingId = 2131296635;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296635) == null) {
                break;
            }
            missingId = 2131296636;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296636) == null) {
                break;
            }
            missingId = 2131296637;
            // premiumIcon and upgradeIcon are kept because their visibility is switched near the
            // end of onCreate.
            ImageView premiumIcon = (ImageView) ViewFinder.findChildViewById(view, 2131296637);
            if (premiumIcon == null) {
                break;
            }
            missingId = 2131296672;
            ImageView upgradeIcon = (ImageView) ViewFinder.findChildViewById(view, 2131296672);
            if (upgradeIcon == null) {
                break;
            }
            missingId = 2131296692;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296692) == null) {
                break;
            }
            missingId = 2131296735;
            // The eleven option rows are kept as firstOptionRow to eleventhOptionRow in lookup
            // order, and each gets a click listener below.
            RelativeLayout firstOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296735);
            if (firstOptionRow == null) {
                break;
            }
            missingId = 2131296761;
            RelativeLayout secondOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296761);
            if (secondOptionRow == null) {
                break;
            }
            missingId = 2131296771;
            // Found as a plain View and bound with ContentLayoutBinding.bind. That binding's
            // toolbarContainer, toolbarContent and toolbarRoot are later passed to c_2.showBanner.
            View contentView = ViewFinder.findChildViewById(view, 2131296771);
            if (contentView == null) {
                break;
            }
            ContentLayoutBinding content = ContentLayoutBinding.bind(contentView);
            missingId = 2131296772;
            RelativeLayout thirdOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296772);
            if (thirdOptionRow == null) {
                break;
            }
            missingId = 2131296776;
            RelativeLayout fourthOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296776);
            if (fourthOptionRow == null) {
                break;
            }
            missingId = 2131296778;
            RelativeLayout fifthOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296778);
            if (fifthOptionRow == null) {
                break;
            }
            missingId = 2131296781;
            RelativeLayout sixthOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296781);
            if (sixthOptionRow == null) {
                break;
            }
            missingId = 2131296790;
            RelativeLayout seventhOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296790);
            if (seventhOptionRow == null) {
                break;
            }
            missingId = 2131296791;
            RelativeLayout eighthOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296791);
            if (eighthOptionRow == null) {
                break;
            }
            missingId = 2131296797;
            RelativeLayout ninthOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296797);
            if (ninthOptionRow == null) {
                break;
            }
            missingId = 2131296807;
            RelativeLayout tenthOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296807);
            if (tenthOptionRow == null) {
                break;
            }
            missingId = 2131296809;
            RelativeLayout eleventhOptionRow = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296809);
            if (eleventhOptionRow == null) {
                break;
            }
            missingId = 2131296838;
            // Last presence check; the coordinator layout is not kept in the binding.
            if ((CoordinatorLayout) ViewFinder.findChildViewById(view, 2131296838) == null) {
                break;
            }

            // The root is cast to ConstraintLayout, so if the layout's root is any other type this
            // line throws ClassCastException.
            this.binding = new ActivitySettingBinding((ConstraintLayout) view, versionText, headerIcon, toolbarLayout,
                    premiumIcon, upgradeIcon, firstOptionRow, secondOptionRow, content, thirdOptionRow,
                    fourthOptionRow, fifthOptionRow, sixthOptionRow, seventhOptionRow, eighthOptionRow,
                    ninthOptionRow, tenthOptionRow, eleventhOptionRow);

            // The banner call comes after setContentView, when the content views already belong to
            // the activity's window.
            this.setContentView(this.getBinding().root);
            c_2.showBanner(this, this.getBinding().content.toolbarContainer, this.getBinding().content.toolbarContent, this.getBinding().content.toolbarRoot);
            this.getBinding().toolbarLayout.setTitle((CharSequence)this.getString(2131886453));
            // The same font resource serves both the collapsed and expanded titles, while the two
            // text appearances differ.
            Typeface typeface = ResourcesCompat.getFont(this, 2131230720);
            this.getBinding().toolbarLayout.setCollapsedTitleTypeface(typeface);
            this.getBinding().toolbarLayout.setExpandedTitleTypeface(typeface);
            this.getBinding().toolbarLayout.setCollapsedTitleTextAppearance(2131951909);
            this.getBinding().toolbarLayout.setExpandedTitleTextAppearance(2131952761);
            this.getBinding().firstOptionRow.setOnClickListener(new SettingClickListener(this, 0));
            ActivitySettingBinding settingBinding = this.getBinding();
            // The label is a string resource followed by the fixed text " 2.0", not a value read
            // from the installed package.
            String versionLabel = this.getString(2131886478) + " 2.0";
            settingBinding.versionText.setText(versionLabel);
            // Exactly one of the two icons is visible: the premium icon when c_2.F(this) is true,
            // the upgrade icon otherwise.
            if (c_2.F(this)) {
                this.getBinding().upgradeIcon.setVisibility(View.GONE);
                this.getBinding().premiumIcon.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().upgradeIcon.setVisibility(View.VISIBLE);
                this.getBinding().premiumIcon.setVisibility(View.GONE);
            }

            // Listener indices do not follow row order. The rows get: fifth 5, eleventh 6, eighth
            // 7, second 8, ninth 9, third 10, tenth 11, sixth 1, seventh 2, fourth 3. The first
            // row has 0 and the header icon has 4.
            this.getBinding().fifthOptionRow.setOnClickListener(new SettingClickListener(this, 5));
            this.getBinding().eleventhOptionRow.setOnClickListener(new SettingClickListener(this, 6));
            this.getBinding().eighthOptionRow.setOnClickListener(new SettingClickListener(this, 7));
            this.getBinding().secondOptionRow.setOnClickListener(new SettingClickListener(this, 8));
            this.getBinding().ninthOptionRow.setOnClickListener(new SettingClickListener(this, 9));
            this.getBinding().thirdOptionRow.setOnClickListener(new SettingClickListener(this, 10));
            this.getBinding().tenthOptionRow.setOnClickListener(new SettingClickListener(this, 11));
            this.getBinding().sixthOptionRow.setOnClickListener(new SettingClickListener(this, 1));
            this.getBinding().seventhOptionRow.setOnClickListener(new SettingClickListener(this, 2));
            this.getBinding().fourthOptionRow.setOnClickListener(new SettingClickListener(this, 3));
            this.getBinding().headerIcon.setOnClickListener(new SettingClickListener(this, 4));
            return;
        } while (false);
        // Reached only through a break; the NullPointerException carries the resource name of the
        // first view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
