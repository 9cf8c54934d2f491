package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import databinding.ContentLayoutBinding;

/**
 * Binds activity_contact_detail_info: the collapsing header (photo or initials, name), the message / call / video /
 * e-mail buttons, the numbers, e-mails, web sites and addresses lists, notes, events, organization, the edit, add,
 * share and block rows, the ad slot.
 */
public final class ContactDetailBinding {
    public final CoordinatorLayout root;
    public final LinearLayout addContactLayout;
    public final RecyclerView addressesRecyclerView;
    public final AppBarLayout appBarLayout;
    public final ImageView backButton;
    public final ImageView blockIcon;
    public final ImageView callIcon;
    public final TextView avatarInitialsText;
    public final RelativeLayout bottomActionLayout;
    public final RelativeLayout primaryActionLayout;
    public final TextView blockText;
    public final LinearLayout collapsedHeader;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView numbersRecyclerView;
    public final TextView contactActionText;
    public final RecyclerView emailsRecyclerView;
    public final TextView emailLabelText;
    public final LinearLayout detailsLayout;
    public final TextView eventsText;
    public final ImageView emailIcon;
    public final ImageView messageIcon;
    public final ImageView photoImage;
    public final TextView initialsText;
    public final ContentLayoutBinding contentLayout;
    public final RelativeLayout messageActionLayout;
    public final RelativeLayout extraActionLayout;
    public final TextView nameText;
    public final LinearLayout notesLayout;
    public final RelativeLayout secondaryActionLayout;
    public final LinearLayout organizationLayout;
    public final ImageView toolbarAvatarImage;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout eventsLayout;
    public final LinearLayout expandedHeader;
    public final RelativeLayout tertiaryActionLayout;
    public final ImageView toolbarPhotoImage;
    public final TextView notesText;
    public final TextView organizationText;
    public final TextView toolbarInitialsText;
    public final TextView messageLabelText;
    public final RelativeLayout titleLayout;
    public final RecyclerView websitesRecyclerView;

    public ContactDetailBinding(CoordinatorLayout root, LinearLayout addContactLayout, RecyclerView addressesRecyclerView, AppBarLayout
            appBarLayout, ImageView backButton, ImageView blockIcon, ImageView callIcon, TextView avatarInitialsText,
            RelativeLayout bottomActionLayout, RelativeLayout primaryActionLayout, TextView blockText, LinearLayout
            collapsedHeader, CollapsingToolbarLayout collapsingToolbar, RecyclerView numbersRecyclerView, TextView
            contactActionText, RecyclerView emailsRecyclerView, TextView emailLabelText, LinearLayout detailsLayout,
            TextView eventsText, ImageView emailIcon, ImageView messageIcon, ImageView photoImage, TextView initialsText,
            ContentLayoutBinding contentLayout, RelativeLayout messageActionLayout, RelativeLayout extraActionLayout,
            TextView nameText, LinearLayout notesLayout, RelativeLayout secondaryActionLayout, LinearLayout
            organizationLayout, ImageView toolbarAvatarImage, CoordinatorLayout coordinatorLayout, LinearLayout
            eventsLayout, LinearLayout expandedHeader, RelativeLayout tertiaryActionLayout, ImageView toolbarPhotoImage,
            TextView notesText, TextView organizationText, TextView toolbarInitialsText, TextView messageLabelText,
            RelativeLayout titleLayout, RecyclerView websitesRecyclerView) {
        this.root = root;
        this.addContactLayout = addContactLayout;
        this.addressesRecyclerView = addressesRecyclerView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.blockIcon = blockIcon;
        this.callIcon = callIcon;
        this.avatarInitialsText = avatarInitialsText;
        this.bottomActionLayout = bottomActionLayout;
        this.primaryActionLayout = primaryActionLayout;
        this.blockText = blockText;
        this.collapsedHeader = collapsedHeader;
        this.collapsingToolbar = collapsingToolbar;
        this.numbersRecyclerView = numbersRecyclerView;
        this.contactActionText = contactActionText;
        this.emailsRecyclerView = emailsRecyclerView;
        this.emailLabelText = emailLabelText;
        this.detailsLayout = detailsLayout;
        this.eventsText = eventsText;
        this.emailIcon = emailIcon;
        this.messageIcon = messageIcon;
        this.photoImage = photoImage;
        this.initialsText = initialsText;
        this.contentLayout = contentLayout;
        this.messageActionLayout = messageActionLayout;
        this.extraActionLayout = extraActionLayout;
        this.nameText = nameText;
        this.notesLayout = notesLayout;
        this.secondaryActionLayout = secondaryActionLayout;
        this.organizationLayout = organizationLayout;
        this.toolbarAvatarImage = toolbarAvatarImage;
        this.coordinatorLayout = coordinatorLayout;
        this.eventsLayout = eventsLayout;
        this.expandedHeader = expandedHeader;
        this.tertiaryActionLayout = tertiaryActionLayout;
        this.toolbarPhotoImage = toolbarPhotoImage;
        this.notesText = notesText;
        this.organizationText = organizationText;
        this.toolbarInitialsText = toolbarInitialsText;
        this.messageLabelText = messageLabelText;
        this.titleLayout = titleLayout;
        this.websitesRecyclerView = websitesRecyclerView;
    }
}
