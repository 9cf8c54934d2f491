/*
 * Switches the contact detail screen between a compact header and a large header as its app bar
 * scrolls. The app bar calls onOffsetChanged with each new vertical offset. When the offset's size
 * equals the total scroll range, the bar is fully collapsed: the compact header shows and the
 * toolbar title is cleared. Any other offset shows the large header and puts the activity's
 * display name in the title.
 */
package app.messenger.ui;

import android.content.SharedPreferences;

import com.google.android.material.appbar.AppBarLayout;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;

import app.databinding.ContactDetailBinding;
import app.prefs.SpamKeywords;

public final class ContactAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final ContactDetailInfoActivity activity;

    public ContactAppBarListener(ContactDetailInfoActivity contactDetailInfoActivity) {
        this.activity = contactDetailInfoActivity;
    }

    /**
     * The offset runs from 0 down to minus the scroll range, and Math.abs makes the test
     * sign-free. For a range of 300, an offset of -300 gives 300 - 300 = 0 and takes the collapsed
     * branch. An offset of -120 takes the expanded branch.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ContactDetailInfoActivity contactDetailInfoActivity = this.activity;
        // Fully collapsed when the offset reaches the total scroll range
        if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
            contactDetailInfoActivity.getBinding().collapsedHeader.setVisibility(0);
            contactDetailInfoActivity.getBinding().expandedHeader.setVisibility(8);
            // The title is cleared only here. The else branch sets it back to the display name
            // every time the bar leaves the fully collapsed state.
            contactDetailInfoActivity.getBinding().collapsingToolbar.setTitle("");
            ContactDetailBinding binding = contactDetailInfoActivity.getBinding();
            int color = contactDetailInfoActivity.getResources().getColor(R.color.black);
            binding.collapsingToolbar.setExpandedTitleColor(color);
        } else {
            SharedPreferences sharedPreferences = SpamKeywords.preferences;
            String logTag = contactDetailInfoActivity.logTag;
            K7.i_2.c(logTag);
            // Logs the display name under the activity's tag just before it becomes the toolbar
            // title.
            com.bumptech.glide.c_2.V(logTag, "displayName: " + contactDetailInfoActivity.displayName);
            contactDetailInfoActivity.getBinding().collapsedHeader.setVisibility(8);
            contactDetailInfoActivity.getBinding().expandedHeader.setVisibility(0);
            contactDetailInfoActivity.getBinding().collapsingToolbar.setTitle(contactDetailInfoActivity.displayName);
        }
    }
}
