/*
 * Builds a screen that previews an emoji over a chosen background and offers pickers for both.
 * onCreate inflates the layout and looks up each required child view in turn, keeping the ID being
 * searched in missingId so that a missing view ends in a NullPointerException naming that
 * resource. It then stores the views in a binding, reads the emoji and background index from the
 * launching intent, and draws the preview. Next it builds two tabs with matching content panels
 * and two grids whose adapters are filled from EmojiData. The binding, emoji, imagePosition and
 * both adapters are fields shared with the listeners created here.
 */
package com.zentelin.messagepro.messenger.view.activity;

import intrinsics.KotlinIntrinsics;

import L6.ActivityEmojiEditingBinding;

import store.EmojiData;

import views.ViewFinder;

import app.messenger.ui.OnEmojiClickListener;
import T6.TabSelectionListener;

import app.chat.adapter.ChatPickerAdapter;
import app.chat.adapter.StringListAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;

import unnamed.ChatThemeClickListener;

/**
 * The emoji field starts empty and imagePosition starts at 0; onCreate replaces both from the
 * intent before anything reads them.
 */
public final class EmojiEdititngActivity extends BaseActivity {
    public String emoji = "";
    public int imagePosition ;
    public ChatPickerAdapter emojiBgAdapter;
    public StringListAdapter emojiAdapter;

    public ActivityEmojiEditingBinding binding;
    /**
     * Every view access in onCreate goes through this getter, so it is only valid after onCreate
     * has assigned binding; before that it calls throwUninitializedPropertyAccessException with
     * the field name instead of returning null.
     */
    public final ActivityEmojiEditingBinding getBinding() {
        ActivityEmojiEditingBinding activityEmojiEditingBinding = this.binding;
        if (activityEmojiEditingBinding != null) {
            return activityEmojiEditingBinding;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        // Java needs every path to end in a return or a throw; if the helper call ever returned,
        // this line would throw a NullPointerException.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToRoot false gives a detached tree that
        // setContentView attaches later.
        View view = getLayoutInflater().inflate(2131492898, null, false);
        // missingId is set to each ID just before that ID is looked up, so whichever lookup first
        // returns null leaves its own ID for the error at the end.
        int missingId = 2131296383;
        RecyclerView backgroundRecycler = (RecyclerView) ViewFinder.findChildViewById(view, 2131296383);
        if (backgroundRecycler != null) {
            missingId = 2131296541;
            RecyclerView emojiRecycler = (RecyclerView) ViewFinder.findChildViewById(view, 2131296541);
            if (emojiRecycler != null) {
                missingId = 2131296750;
                // This view must exist but is not kept; only the null check uses it.
                if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131296750) != null) {
                    missingId = 2131296788;
                    RelativeLayout firstTabContent = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296788);
                    if (firstTabContent != null) {
                        missingId = 2131296789;
                        RelativeLayout secondTabContent = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296789);
                        if (secondTabContent != null) {
                            missingId = 2131296795;
                            // Like the earlier unkept view, this one is checked for presence and
                            // then dropped.
                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296795) != null) {
                                missingId = 2131296814;
                                RelativeLayout previewLayout = (RelativeLayout) ViewFinder.findChildViewById(view, 2131296814);
                                if (previewLayout != null) {
                                    // The root is cast without a check, so a layout whose root is
                                    // not a ConstraintLayout fails here with a ClassCastException
                                    // rather than the missing-view error.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    missingId = 2131297102;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, 2131297102);
                                    if (tabLayout != null) {
                                        missingId = 2131297205;
                                        TextView actionText = (TextView) ViewFinder.findChildViewById(view, 2131297205);
                                        if (actionText != null) {
                                            missingId = 2131297206;
                                            TextView emojiText = (TextView) ViewFinder.findChildViewById(view, 2131297206);
                                            if (emojiText != null) {
                                                this.binding = new ActivityEmojiEditingBinding(constraintLayout, backgroundRecycler, emojiRecycler, firstTabContent, secondTabContent, previewLayout, tabLayout, actionText, emojiText);
                                                setContentView((ConstraintLayout) getBinding().rootView);
                                                String stringExtra = getIntent().getStringExtra("emoji");
                                                // The emoji extra is required: checkNotNull is
                                                // applied before it replaces the empty default, so a
                                                // launch without it stops here.
                                                KotlinIntrinsics.checkNotNull(stringExtra);
                                                this.emoji = stringExtra;
                                                // A missing extra falls back to 0, the first
                                                // background. The value indexes
                                                // EmojiData.backgroundList on the next line, so a
                                                // position past the list's end makes ArrayList.get
                                                // throw IndexOutOfBoundsException.
                                                this.imagePosition = getIntent().getIntExtra("positionOfimage", 0);
                                                ((TextView) getBinding().emojiText).setText(this.emoji);
                                                ((RelativeLayout) getBinding().previewLayout).setBackgroundResource(((Number) EmojiData.backgroundList.get(this.imagePosition)).intValue());
                                                ((TextView) getBinding().emojiText).setShadowLayer(5.0f, 2.0f, 2.0f, -7829368);

                                                // Append the two tabs: the emoji list and the backgrounds
                                                TabLayout tabBar = (TabLayout) getBinding().tabLayout;
                                                // The tabs are added in this order, so the emoji tab
                                                // is index 0 and the second tab index 1.
                                                Tab emojiTab = tabBar.newTab();
                                                emojiTab.setText(tabBar.getResources().getString(2131886392));
                                                tabBar.addTab(emojiTab);

                                                Tab textTab = tabBar.newTab();
                                                textTab.setText(tabBar.getResources().getString(2131886460));
                                                tabBar.addTab(textTab);

                                                // The listener is registered before the explicit
                                                // selection below, so it is already attached when
                                                // that selection happens.
                                                TabLayout listenerTabs = (TabLayout) getBinding().tabLayout;
                                                TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 0);
                                                listenerTabs.addOnTabSelectedListener(tabSelectionListener);
                                                TabLayout selectionTabs = (TabLayout) getBinding().tabLayout;
                                                // getTabAt is only called when at least one tab
                                                // exists; with zero tabs, tab stays null and the
                                                // selection step is skipped.
                                                Tab tab = null;
                                                if (selectionTabs.getTabCount() > 0) {
                                                    tab = selectionTabs.getTabAt(0);
                                                }
                                                if (tab != null) {
                                                    // A tab that has been removed from its TabLayout has
                                                    // no parent, and selecting it is refused with an
                                                    // IllegalArgumentException.
                                                    TabLayout parent = tab.parent;
                                                    if (parent == null) {
                                                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                                    }
                                                    // The panels are then shown and hidden by hand just
                                                    // below: setVisibility(0) is VISIBLE and 8 is GONE.
                                                    // This makes the first panel the starting state
                                                    // whatever the listener does on selection.
                                                    parent.selectTab(tab, true);
                                                }
                                                ((RelativeLayout) getBinding().firstTabContent).setVisibility(0);
                                                ((RelativeLayout) getBinding().secondTabContent).setVisibility(8);
                                                // Both adapters get an OnEmojiClickListener bound to
                                                // this activity; they differ only in the int
                                                // argument, 0 for the emoji list and 1 for the
                                                // backgrounds.
                                                this.emojiAdapter = new StringListAdapter(new OnEmojiClickListener(this, 0));
                                                this.emojiBgAdapter = new ChatPickerAdapter(this, new OnEmojiClickListener(this, 1));
                                                ((RecyclerView) getBinding().emojiRecycler).setLayoutManager(new GridLayoutManager(this, 6));
                                                // The emoji grid was just given 6 columns; the
                                                // background grid below gets 4.
                                                RecyclerView emojiListView = (RecyclerView) getBinding().emojiRecycler;
                                                StringListAdapter stringListAdapter = this.emojiAdapter;
                                                // Each adapter field is read again and checked
                                                // before use. The else branches at the end of the
                                                // nesting call
                                                // throwUninitializedPropertyAccessException with the
                                                // field's name.
                                                if (stringListAdapter != null) {
                                                    emojiListView.setAdapter(stringListAdapter);
                                                    ((RecyclerView) getBinding().backgroundRecycler).setLayoutManager(new GridLayoutManager(this, 4));
                                                    RecyclerView backgroundListView = (RecyclerView) getBinding().backgroundRecycler;
                                                    ChatPickerAdapter chatPickerAdapter = this.emojiBgAdapter;
                                                    if (chatPickerAdapter != null) {
                                                        backgroundListView.setAdapter(chatPickerAdapter);
                                                        StringListAdapter stringListAdapter2 = this.emojiAdapter;
                                                        if (stringListAdapter2 != null) {
                                                            ArrayList emojiList = EmojiData.emojiList;
                                                            KotlinIntrinsics.checkNotNullParameter(emojiList, "emojiList");
                                                            // The adapter keeps its own items list, which is
                                                            // cleared and refilled rather than replaced.
                                                            // notifyDataSetChanged then tells the RecyclerView
                                                            // to rebind every row.
                                                            ArrayList adapterItems = stringListAdapter2.items;
                                                            adapterItems.clear();
                                                            adapterItems.addAll(emojiList);
                                                            stringListAdapter2.notifyDataSetChanged();
                                                            ChatPickerAdapter chatPickerAdapter2 = this.emojiBgAdapter;
                                                            if (chatPickerAdapter2 != null) {
                                                                ArrayList backgroundList = EmojiData.backgroundList;
                                                                String str = this.emoji;
                                                                KotlinIntrinsics.checkNotNullParameter(str, "emoji");
                                                                ArrayList adapterBackgrounds = chatPickerAdapter2.items;
                                                                adapterBackgrounds.clear();
                                                                adapterBackgrounds.addAll(backgroundList);
                                                                // The emoji from the intent is stored as the
                                                                // background adapter's selected value before
                                                                // notifyDataSetChanged, so the rows rebound by that
                                                                // call can read it.
                                                                chatPickerAdapter2.selected = str;
                                                                chatPickerAdapter2.notifyDataSetChanged();
                                                                ((TextView) getBinding().actionText).setOnClickListener(new ChatThemeClickListener(this, 2));
                                                                // Returning here is the only way out of the success
                                                                // path; any null view lookup falls through the
                                                                // nesting to the throw below.
                                                                return;
                                                            }
                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("emojiBgAdapter");
                                                            throw null;
                                                        }
                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("emojiAdapter");
                                                        throw null;
                                                    }
                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("emojiBgAdapter");
                                                    throw null;
                                                }
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("emojiAdapter");
                                                throw null;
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
        // getResourceName turns the failing ID into its resource name for the message; view is the
        // freshly inflated root, so its Resources can resolve it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
