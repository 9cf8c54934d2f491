/*
 * Builds the filter screen: onCreate inflates a layout, checks that each expected child view
 * exists, keeps the rows and value texts in a FilterMainBinding, styles the system bars and the
 * collapsing toolbar, then attaches click listeners to eleven rows and an observer on
 * EmojiData.filterLiveData. Dependency setup goes through a ComponentManager created on first use,
 * which also supplies the SavedStateHolder whose extras are filled in injectOnCreate and cleared
 * in onDestroy. onResume asks the message repository to observe messages only when the
 * isDefaultSmsApp check passes. openMainWithFilter starts MainActivity with a filter flag and an
 * origin value. The binding and repository fields must be set before the getters or onResume read
 * them.
 */
package com.zentelin.messagepro.messenger.view.activity;

import callbacks.ResultCallback;

import exceptions.NoWhenBranchException;

import base.ContextAvailableListener;

import intrinsics.KotlinIntrinsics;

import store.EmojiData;

import views.ViewFinder;

import app.prefs.SpamKeywords;

import app.messenger.ui.FunctionObserver;
import T6.NavClickListener;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.messaging.MessageRepository;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import state.SavedStateHolder;

import compat.CompatActivity;

import inject.ComponentHolder;

import androidx.core.content.res.ResourcesCompat;

import L6.FilterMainBinding;

import managers.ComponentManager;

/**
 * Implementing generatedComponent is what makes this activity a ComponentHolder: callers get the
 * component owned by this activity's ComponentManager, which is created on first access. Beyond
 * that manager, the activity keeps no component state of its own.
 */
public final class FilterMainActivity extends CompatActivity implements ComponentHolder {
    /**
     * Null until onCreate has passed every view lookup and assigns it. If a lookup fails, onCreate
     * throws before the assignment, so the field stays null in that case. Code that may run
     * earlier should use getBinding, which throws instead of returning null.
     */
    public FilterMainBinding binding;
    /**
     * Nothing in this class assigns it. onResume reads it only when the isDefaultSmsApp check
     * passes. A null value there makes onResume throw rather than skip the observation, so it must
     * be set before the activity resumes.
     */
    public MessageRepository messageViewModel;
    /**
     * Assigned in injectOnCreate only when the application object is a ComponentHolder; otherwise
     * it stays null. That is why onDestroy tests it before clearing extras.
     */
    public SavedStateHolder savedStateHolder;

    /**
     * getComponentManager creates this lazily with double-checked locking. The volatile modifier
     * is what that pattern needs. Without it, the Java memory model allows a second thread to see
     * the reference in its unlocked null check before the object's construction is visible to it.
     */
    public volatile ComponentManager componentManager = null;
    /**
     * Only getComponentManager uses this monitor. It ensures at most one ComponentManager is
     * created per activity, even when two threads race on the first call.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public final String TAG = "FilterMainActivity";

    public FilterMainActivity() {
        super();
        // Registration happens in the constructor, so the listener is in place before the
        // framework calls any lifecycle method on this instance. The listener receives this
        // activity and the selector 5.
        addContextListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes to the same ComponentManager: the first call creates it through
        // getComponentManager and later calls reuse it. Repeated calls therefore return whatever
        // that single manager returns.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call must stay first. injectOnCreate is where super.onCreate runs, which Android
        // requires of every onCreate override, and it fills savedStateHolder before any view work
        // below.
        injectOnCreate(savedInstanceState);
        // Stays 0 if no UiModeManager service is returned. Since 0 is not 2, a missing service
        // leads to the non-night branch, which sets light bar flags.
        int currentNightMode = 0;
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView installs getBinding().root further down. All the lookups below search
        // this detached tree.
        View inflate = getLayoutInflater().inflate(2131492899, null, false);
        // Look up every view of the layout; id holds the one that is missing.
        int id = 2131296470;
        // The lookups form one nested chain: each runs only if every earlier view was found, and
        // id is updated just before each one. On the first null, control falls through all the
        // closing braces to the throw, so only that view is reported and later views are never
        // checked. On success the order has no effect on the result; it only decides which id a
        // failure reports.
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(inflate, 2131296470);
        if (collapsingToolbarLayout != null) {
            id = 2131296472;
            // Kept in a local because the binding stores it and setSupportActionBar installs it
            // later. If the view with this id exists but is not a Toolbar, the cast throws
            // ClassCastException instead of reaching the null check.
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, 2131296472);
            if (toolbar != null) {
                id = 2131296650;
                // From here on many lookups only test for presence: the result is cast and
                // compared with null but not kept. Those views must still exist in the layout even
                // though this activity never uses them afterwards. Removing one from the layout
                // makes onCreate throw with its resource name.
                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296650)) != null) {
                    id = 2131296654;
                    if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296654)) != null) {
                        id = 2131296655;
                        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296655)) != null) {
                            id = 2131296656;
                            if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296656)) != null) {
                                id = 2131296659;
                                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296659)) != null) {
                                    id = 2131296661;
                                    if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296661)) != null) {
                                        id = 2131296662;
                                        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296662)) != null) {
                                            id = 2131296663;
                                            if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296663)) != null) {
                                                id = 2131296664;
                                                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296664)) != null) {
                                                    id = 2131296665;
                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296665)) != null) {
                                                        id = 2131296666;
                                                        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296666)) != null) {
                                                            id = 2131296667;
                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296667)) != null) {
                                                                id = 2131296670;
                                                                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296670)) != null) {
                                                                    id = 2131296674;
                                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296674)) != null) {
                                                                        id = 2131296676;
                                                                        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296676)) != null) {
                                                                            id = 2131296685;
                                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296685)) != null) {
                                                                                id = 2131296686;
                                                                                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296686)) != null) {
                                                                                    id = 2131296687;
                                                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296687)) != null) {
                                                                                        id = 2131296689;
                                                                                        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296689)) != null) {
                                                                                            id = 2131296690;
                                                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296690)) != null) {
                                                                                                id = 2131296727;
                                                                                                // First of the eleven RelativeLayouts that are kept.
                                                                                                // In the binding they become filterRow1 to
                                                                                                // filterRow11 in the order they are found. Other
                                                                                                // RelativeLayouts between them, such as the next
                                                                                                // lookup, are only checked. Each kept row later gets
                                                                                                // a click listener.
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296727);
                                                                                                if (relativeLayout != null) {
                                                                                                    id = 2131296728;
                                                                                                    // Checked but not kept. filterRow2 comes from the
                                                                                                    // lookup after this one, because rows are numbered
                                                                                                    // by the kept locals and not by id. Inserting
                                                                                                    // another kept lookup earlier in the chain would
                                                                                                    // shift every later row number.
                                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296728)) != null) {
                                                                                                        id = 2131296729;
                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296729);
                                                                                                        if (relativeLayout2 != null) {
                                                                                                            id = 2131296730;
                                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296730);
                                                                                                            if (relativeLayout3 != null) {
                                                                                                                id = 2131296731;
                                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296731);
                                                                                                                if (relativeLayout4 != null) {
                                                                                                                    id = 2131296732;
                                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296732);
                                                                                                                    if (relativeLayout5 != null) {
                                                                                                                        id = 2131296733;
                                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296733);
                                                                                                                        if (relativeLayout6 != null) {
                                                                                                                            id = 2131296734;
                                                                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296734);
                                                                                                                            if (relativeLayout7 != null) {
                                                                                                                                id = 2131296735;
                                                                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296735);
                                                                                                                                if (relativeLayout8 != null) {
                                                                                                                                    id = 2131296746;
                                                                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296746)) != null) {
                                                                                                                                        id = 2131296748;
                                                                                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296748)) != null) {
                                                                                                                                            id = 2131296756;
                                                                                                                                            if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296756)) != null) {
                                                                                                                                                id = 2131296757;
                                                                                                                                                if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296757)) != null) {
                                                                                                                                                    id = 2131296759;
                                                                                                                                                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296759);
                                                                                                                                                    if (relativeLayout9 != null) {
                                                                                                                                                        id = 2131296760;
                                                                                                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296760)) != null) {
                                                                                                                                                            id = 2131296770;
                                                                                                                                                            if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296770)) != null) {
                                                                                                                                                                id = 2131296774;
                                                                                                                                                                if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296774)) != null) {
                                                                                                                                                                    id = 2131296780;
                                                                                                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296780)) != null) {
                                                                                                                                                                        id = 2131296783;
                                                                                                                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296783)) != null) {
                                                                                                                                                                            id = 2131296799;
                                                                                                                                                                            if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296799)) != null) {
                                                                                                                                                                                id = 2131296802;
                                                                                                                                                                                RelativeLayout relativeLayout10 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296802);
                                                                                                                                                                                if (relativeLayout10 != null) {
                                                                                                                                                                                    id = 2131296803;
                                                                                                                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296803)) != null) {
                                                                                                                                                                                        id = 2131296805;
                                                                                                                                                                                        RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296805);
                                                                                                                                                                                        if (relativeLayout11 != null) {
                                                                                                                                                                                            id = 2131296806;
                                                                                                                                                                                            if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296806)) != null) {
                                                                                                                                                                                                // The root is cast only at this point in the chain,
                                                                                                                                                                                                // and only after all earlier lookups have succeeded.
                                                                                                                                                                                                // A root that is not a CoordinatorLayout throws
                                                                                                                                                                                                // ClassCastException here instead of the
                                                                                                                                                                                                // missing-view exception. This root becomes
                                                                                                                                                                                                // binding.root and is what setContentView shows.
                                                                                                                                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                                                                                                                                id = 2131297179;
                                                                                                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, 2131297179)) != null) {
                                                                                                                                                                                                    id = 2131297180;
                                                                                                                                                                                                    // First of nine TextViews kept as valueText1 to
                                                                                                                                                                                                    // valueText9, numbered in lookup order. The
                                                                                                                                                                                                    // TextViews tested between them are required but
                                                                                                                                                                                                    // discarded. Nothing else in this class reads the
                                                                                                                                                                                                    // kept TextViews; they are reachable only through
                                                                                                                                                                                                    // the public binding fields.
                                                                                                                                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131297180);
                                                                                                                                                                                                    if (textView != null) {
                                                                                                                                                                                                        id = 2131297181;
                                                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, 2131297181)) != null) {
                                                                                                                                                                                                            id = 2131297182;
                                                                                                                                                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131297182);
                                                                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                                                                id = 2131297183;
                                                                                                                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, 2131297183)) != null) {
                                                                                                                                                                                                                    id = 2131297184;
                                                                                                                                                                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131297184);
                                                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                                                        id = 2131297185;
                                                                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, 2131297185)) != null) {
                                                                                                                                                                                                                            id = 2131297186;
                                                                                                                                                                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131297186);
                                                                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                                                                id = 2131297187;
                                                                                                                                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, 2131297187)) != null) {
                                                                                                                                                                                                                                    id = 2131297188;
                                                                                                                                                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, 2131297188);
                                                                                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                                                                                        id = 2131297189;
                                                                                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, 2131297189)) != null) {
                                                                                                                                                                                                                                            id = 2131297190;
                                                                                                                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131297190)) != null) {
                                                                                                                                                                                                                                                id = 2131297191;
                                                                                                                                                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, 2131297191)) != null) {
                                                                                                                                                                                                                                                    id = 2131297192;
                                                                                                                                                                                                                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, 2131297192);
                                                                                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                                                                                        id = 2131297208;
                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, 2131297208)) != null) {
                                                                                                                                                                                                                                                            id = 2131297218;
                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131297218)) != null) {
                                                                                                                                                                                                                                                                id = 2131297219;
                                                                                                                                                                                                                                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, 2131297219);
                                                                                                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                                                                                                    id = 2131297264;
                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, 2131297264)) != null) {
                                                                                                                                                                                                                                                                        id = 2131297265;
                                                                                                                                                                                                                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, 2131297265);
                                                                                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                                                                                            id = 2131297267;
                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131297267)) != null) {
                                                                                                                                                                                                                                                                                id = 2131297268;
                                                                                                                                                                                                                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate, 2131297268);
                                                                                                                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                                                                                                                    // The binding is built only after every lookup has
                                                                                                                                                                                                                                                                                    // passed, so none of its fields from this chain is
                                                                                                                                                                                                                                                                                    // null. Fields are assigned one at a time, so a
                                                                                                                                                                                                                                                                                    // newly added binding field stays null unless it is
                                                                                                                                                                                                                                                                                    // assigned here as well.
                                                                                                                                                                                                                                                                                    FilterMainBinding filterMainBinding = new FilterMainBinding();
                                                                                                                                                                                                                                                                                    filterMainBinding.root = coordinatorLayout;
                                                                                                                                                                                                                                                                                    filterMainBinding.collapsingToolbar = collapsingToolbarLayout;
                                                                                                                                                                                                                                                                                    filterMainBinding.toolbar = toolbar;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow1 = relativeLayout;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow2 = relativeLayout2;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow3 = relativeLayout3;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow4 = relativeLayout4;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow5 = relativeLayout5;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow6 = relativeLayout6;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow7 = relativeLayout7;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow8 = relativeLayout8;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow9 = relativeLayout9;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow10 = relativeLayout10;
                                                                                                                                                                                                                                                                                    filterMainBinding.filterRow11 = relativeLayout11;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText1 = textView;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText2 = textView2;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText3 = textView3;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText4 = textView4;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText5 = textView5;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText6 = textView6;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText7 = textView7;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText8 = textView8;
                                                                                                                                                                                                                                                                                    filterMainBinding.valueText9 = textView9;
                                                                                                                                                                                                                                                                                    // From this assignment on, getBinding returns
                                                                                                                                                                                                                                                                                    // normally. Every later access in onCreate goes
                                                                                                                                                                                                                                                                                    // through getBinding, so moving any of them above
                                                                                                                                                                                                                                                                                    // this line would make it throw.
                                                                                                                                                                                                                                                                                    this.binding = filterMainBinding;
                                                                                                                                                                                                                                                                                    // getSystemService can return null; in that case
                                                                                                                                                                                                                                                                                    // currentNightMode keeps the 0 set earlier.
                                                                                                                                                                                                                                                                                    UiModeManager uiModeManager = getSystemService(UiModeManager.class);
                                                                                                                                                                                                                                                                                    if (uiModeManager != null) {
                                                                                                                                                                                                                                                                                        // getNightMode reports the mode set on
                                                                                                                                                                                                                                                                                        // UiModeManager, where UiModeManager.MODE_NIGHT_YES
                                                                                                                                                                                                                                                                                        // is 2, rather than the current resource
                                                                                                                                                                                                                                                                                        // configuration. MODE_NIGHT_AUTO (0) and
                                                                                                                                                                                                                                                                                        // MODE_NIGHT_NO (1) both lead to the else branch.
                                                                                                                                                                                                                                                                                        // The later uiMode check reads the configuration
                                                                                                                                                                                                                                                                                        // instead, so the two tests can disagree.
                                                                                                                                                                                                                                                                                        currentNightMode = uiModeManager.getNightMode();
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    // Night mode keeps the default bar icons; otherwise light status and navigation bars.
                                                                                                                                                                                                                                                                                    if (currentNightMode == 2) {
                                                                                                                                                                                                                                                                                        final Window window = getWindow();
                                                                                                                                                                                                                                                                                        // -8193 is the bitwise complement of 8192
                                                                                                                                                                                                                                                                                        // (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR). The AND
                                                                                                                                                                                                                                                                                        // therefore clears only that bit and keeps every
                                                                                                                                                                                                                                                                                        // other flag already on the decor view; for example,
                                                                                                                                                                                                                                                                                        // flags 8208 become 16.
                                                                                                                                                                                                                                                                                        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8193);
                                                                                                                                                                                                                                                                                        // Both bars get the same color resource in both
                                                                                                                                                                                                                                                                                        // branches; only the icon flags differ between night
                                                                                                                                                                                                                                                                                        // and day.
                                                                                                                                                                                                                                                                                        window.setStatusBarColor(getColor(2131034147));
                                                                                                                                                                                                                                                                                        window.setNavigationBarColor(getColor(2131034147));
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        final Window window2 = getWindow();
                                                                                                                                                                                                                                                                                        // 8208 is 8192 + 16, that is
                                                                                                                                                                                                                                                                                        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR plus
                                                                                                                                                                                                                                                                                        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. Unlike the
                                                                                                                                                                                                                                                                                        // night branch, this replaces the whole flag set
                                                                                                                                                                                                                                                                                        // instead of editing one bit, so any other flags on
                                                                                                                                                                                                                                                                                        // the decor view are dropped.
                                                                                                                                                                                                                                                                                        window2.getDecorView().setSystemUiVisibility(8208);
                                                                                                                                                                                                                                                                                        window2.setStatusBarColor(getColor(2131034147));
                                                                                                                                                                                                                                                                                        window2.setNavigationBarColor(getColor(2131034147));
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    // Light status bar flag only when the configuration reports day mode.
                                                                                                                                                                                                                                                                                    View decorView = getWindow().getDecorView();
                                                                                                                                                                                                                                                                                    int sdkInt = Build.VERSION.SDK_INT;
                                                                                                                                                                                                                                                                                    // maskMode is 1 from API 29 on and 0 before that.
                                                                                                                                                                                                                                                                                    // Both branches below read the configuration's night
                                                                                                                                                                                                                                                                                    // bits the same way, so the API level does not
                                                                                                                                                                                                                                                                                    // change nightBits.
                                                                                                                                                                                                                                                                                    int maskMode = sdkInt >= 29 ? 1 : 0;
                                                                                                                                                                                                                                                                                    int nightBits;
                                                                                                                                                                                                                                                                                    if (maskMode == 1) {
                                                                                                                                                                                                                                                                                        // uiMode & 48 keeps only
                                                                                                                                                                                                                                                                                        // Configuration.UI_MODE_NIGHT_MASK (0x30). The
                                                                                                                                                                                                                                                                                        // result is 16 for UI_MODE_NIGHT_NO, 32 for
                                                                                                                                                                                                                                                                                        // UI_MODE_NIGHT_YES, or 0 when undefined. For
                                                                                                                                                                                                                                                                                        // example, uiMode 17 (normal type, night no) gives
                                                                                                                                                                                                                                                                                        // 16.
                                                                                                                                                                                                                                                                                        nightBits = getResources().getConfiguration().uiMode & 48;
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        if (maskMode != 0) {
                                                                                                                                                                                                                                                                                            throw new NoWhenBranchException();
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        nightBits = getResources().getConfiguration().uiMode & 48;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    // This call replaces the decor view's whole flag
                                                                                                                                                                                                                                                                                    // set, so the flags written in the night and day
                                                                                                                                                                                                                                                                                    // branches above do not survive. With nightBits 16
                                                                                                                                                                                                                                                                                    // the result is 8192 alone, which drops the light
                                                                                                                                                                                                                                                                                    // navigation flag 16. With 32 or 0 the result is 0,
                                                                                                                                                                                                                                                                                    // which also clears the light status bar. The bar
                                                                                                                                                                                                                                                                                    // colors set above are not affected.
                                                                                                                                                                                                                                                                                    decorView.setSystemUiVisibility(nightBits == 16 ? 8192 : 0);
                                                                                                                                                                                                                                                                                    // The detached tree inflated at the start becomes
                                                                                                                                                                                                                                                                                    // the content view only here, after the window
                                                                                                                                                                                                                                                                                    // styling. root is the same CoordinatorLayout cast
                                                                                                                                                                                                                                                                                    // in the lookup chain.
                                                                                                                                                                                                                                                                                    setContentView((CoordinatorLayout) getBinding().root);
                                                                                                                                                                                                                                                                                    // The Toolbar found in the chain becomes the support
                                                                                                                                                                                                                                                                                    // action bar. The visible title is then set on the
                                                                                                                                                                                                                                                                                    // collapsing layout, not on the toolbar.
                                                                                                                                                                                                                                                                                    setSupportActionBar((Toolbar) getBinding().toolbar);
                                                                                                                                                                                                                                                                                    ((CollapsingToolbarLayout) getBinding().collapsingToolbar).setTitle(getResources().getString(2131886250));
                                                                                                                                                                                                                                                                                    // One typeface is loaded and applied to both the
                                                                                                                                                                                                                                                                                    // collapsed and expanded titles, and each state then
                                                                                                                                                                                                                                                                                    // gets its own text appearance. After that, each of
                                                                                                                                                                                                                                                                                    // the eleven kept rows gets its own NavClickListener
                                                                                                                                                                                                                                                                                    // with a distinct second argument from 0 to 10.
                                                                                                                                                                                                                                                                                    // These numbers do not follow row order (filterRow3
                                                                                                                                                                                                                                                                                    // gets 0, filterRow1 gets 7), so keep each row
                                                                                                                                                                                                                                                                                    // paired with its current value when editing.
                                                                                                                                                                                                                                                                                    Typeface typeface = ResourcesCompat.getFont(this, 2131230720);
                                                                                                                                                                                                                                                                                    ((CollapsingToolbarLayout) getBinding().collapsingToolbar).setCollapsedTitleTypeface(typeface);
                                                                                                                                                                                                                                                                                    ((CollapsingToolbarLayout) getBinding().collapsingToolbar).setExpandedTitleTypeface(typeface);
                                                                                                                                                                                                                                                                                    ((CollapsingToolbarLayout) getBinding().collapsingToolbar).setCollapsedTitleTextAppearance(2131951909);
                                                                                                                                                                                                                                                                                    ((CollapsingToolbarLayout) getBinding().collapsingToolbar).setExpandedTitleTextAppearance(2131952761);
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow3).setOnClickListener(new NavClickListener(this, 0));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow9).setOnClickListener(new NavClickListener(this, 3));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow10).setOnClickListener(new NavClickListener(this, 4));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow11).setOnClickListener(new NavClickListener(this, 5));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow7).setOnClickListener(new NavClickListener(this, 6));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow1).setOnClickListener(new NavClickListener(this, 7));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow4).setOnClickListener(new NavClickListener(this, 8));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow6).setOnClickListener(new NavClickListener(this, 9));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow5).setOnClickListener(new NavClickListener(this, 10));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow2).setOnClickListener(new NavClickListener(this, 1));
                                                                                                                                                                                                                                                                                    ((RelativeLayout) getBinding().filterRow8).setOnClickListener(new NavClickListener(this, 2));
                                                                                                                                                                                                                                                                                    // Runs last, once the binding and all row listeners
                                                                                                                                                                                                                                                                                    // exist. filterLiveData's e receives this activity
                                                                                                                                                                                                                                                                                    // and a FunctionObserver wrapping
                                                                                                                                                                                                                                                                                    // ResultCallback(this, 11), so getBinding already
                                                                                                                                                                                                                                                                                    // succeeds by the time this registration is made.
                                                                                                                                                                                                                                                                                    EmojiData.filterLiveData.e(this, new FunctionObserver(1, new ResultCallback(this, 11)));
                                                                                                                                                                                                                                                                                    // The only normal exit. Any path where a view is
                                                                                                                                                                                                                                                                                    // missing skips this return and reaches the throw
                                                                                                                                                                                                                                                                                    // after the nested blocks.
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id assigned
        // into a package-qualified name of the form package:type/entry for the message. The
        // binding is never assigned on this path, so later getBinding calls would throw too.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras that injectOnCreate may have stored, after the superclass teardown has
        // run. The holder object itself stays in the field.
        SavedStateHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = SpamKeywords.preferences;
        // The repository is touched only when the isDefaultSmsApp check on this activity passes.
        // Otherwise onResume ends after super.onResume, and a null messageViewModel raises no
        // exception.
        if (com.bumptech.glide.c_2.isDefaultSmsApp(this)) {
            MessageRepository messageRepository = this.messageViewModel;
            if (messageRepository != null) {
                // Called on every resume that passes the check, not only the first, passing this
                // activity each time.
                messageRepository.observeMessages(this);
            } else {
                // Either this helper throws or the throw null after it raises a
                // NullPointerException, so execution never continues with a null repository.
                KotlinIntrinsics.throwUninitializedProperty("messageViewModel");
                throw null;
            }
        }
    }

    public final void openMainWithFilter(String value) {
        // Each call builds a new explicit Intent for MainActivity with fromWhere set to value and
        // isFilter set to true. A null value is stored as a null String extra.
        startActivity(new Intent(this, MainActivity.class).putExtra("fromWhere", value).putExtra("isFilter", true));
    }

    public final ComponentManager getComponentManager() {
        // The unlocked first check keeps later calls cheap. The second check inside the lock stops
        // two threads that both saw null from creating two managers. For example, if threads A and
        // B both pass the outer check, A creates the manager under the lock, and B then finds it
        // non-null and reuses it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        // Reads the volatile field again instead of a local. The result is the same manager,
        // because the field is never set back to null after creation.
        return this.componentManager;
    }

    public final FilterMainBinding getBinding() {
        FilterMainBinding filterMainBinding = this.binding;
        // Returns the binding once onCreate has stored it. Before that, or after a failed lookup,
        // it throws instead of returning null, so callers need no null checks of their own.
        if (filterMainBinding != null) {
            return filterMainBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    public final void injectOnCreate(Bundle bundle) {
        // The superclass onCreate runs here rather than in onCreate, so this method must be called
        // from onCreate before any view work.
        super.onCreate(bundle);
        Object application = getApplication();
        // Component wiring is skipped entirely when the application is not a ComponentHolder;
        // savedStateHolder then stays null.
        if ((application instanceof ComponentHolder)) {
            SavedStateHolder savedStateHolder2 = getComponentManager().savedStateHolder();
            this.savedStateHolder = savedStateHolder2;
            // Creation extras are copied into the holder only when it reports itself invalid; a
            // holder that is not invalid keeps the extras it already has.
            if (savedStateHolder2.isInvalid()) {
                this.savedStateHolder.extras = getCreationExtras();
            }
        }
    }
}
