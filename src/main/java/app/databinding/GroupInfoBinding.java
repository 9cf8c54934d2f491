package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentelin.messagepro.messenger.helper.SwitchView;

/**
 * Binds activity_group_info: the header (group picture, title, member names), the call / video / e-mail / members
 * rows, the expandable member list under its arrow, the hide-alerts switch, the delete row.
 */
public final class GroupInfoBinding {
    public final RelativeLayout root;
    public final ImageView arrowIcon;
    public final ShapeableImageView contactImage;
    public final ShapeableImageView headerImage;
    public final ImageView emailIcon;
    public final ShapeableImageView groupImage;
    public final ImageView themedIcon;
    public final RelativeLayout actionLayout;
    public final RelativeLayout infoLayout;
    public final RelativeLayout settingsLayout;
    public final RelativeLayout membersLayout;
    public final RelativeLayout optionsLayout;
    public final RelativeLayout themedLayout;
    public final RecyclerView membersRecyclerView;
    public final SwitchView notificationSwitch;
    public final TextView primaryActionText;
    public final TextView secondaryActionText;
    public final TextView memberNamesText;
    public final TextView titleText;
    public final TextView emailText;
    public final TextView memberCountText;
    public final TextView themedText;

    public GroupInfoBinding(RelativeLayout root, ImageView arrowIcon, ShapeableImageView contactImage,
            ShapeableImageView headerImage, ImageView emailIcon, ShapeableImageView groupImage, ImageView themedIcon,
            RelativeLayout actionLayout, RelativeLayout infoLayout, RelativeLayout settingsLayout,
            RelativeLayout membersLayout, RelativeLayout optionsLayout, RelativeLayout themedLayout,
            RecyclerView membersRecyclerView, SwitchView notificationSwitch, TextView primaryActionText,
            TextView secondaryActionText, TextView memberNamesText, TextView titleText, TextView emailText,
            TextView memberCountText, TextView themedText) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.contactImage = contactImage;
        this.headerImage = headerImage;
        this.emailIcon = emailIcon;
        this.groupImage = groupImage;
        this.themedIcon = themedIcon;
        this.actionLayout = actionLayout;
        this.infoLayout = infoLayout;
        this.settingsLayout = settingsLayout;
        this.membersLayout = membersLayout;
        this.optionsLayout = optionsLayout;
        this.themedLayout = themedLayout;
        this.membersRecyclerView = membersRecyclerView;
        this.notificationSwitch = notificationSwitch;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
        this.memberNamesText = memberNamesText;
        this.titleText = titleText;
        this.emailText = emailText;
        this.memberCountText = memberCountText;
        this.themedText = themedText;
    }
}
