package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentelin.messagepro.messenger.helper.SwitchView;

/** Binds activity_contact_info (ContactInfoActivity looks the views up itself). */
public final class ContactInfoBinding {
    public final RelativeLayout root;
    public final ImageView phoneIcon;
    public final ImageView contactIcon;
    public final ImageView emailIcon;
    public final ImageView avatarImage;
    public final ImageView blockButton;
    public final ImageView callIcon;
    public final RelativeLayout phoneLayout;
    public final RelativeLayout contactLayout;
    public final RelativeLayout emailLayout;
    public final ContentLayoutBinding contentLayout;
    public final RelativeLayout callLayout;
    public final SwitchView blockSwitch;
    public final TextView phoneText;
    public final TextView phoneNumberText;
    public final TextView backButton;
    public final TextView contactText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView callText;

    public ContactInfoBinding(RelativeLayout root, ImageView phoneIcon, ImageView contactIcon, ImageView emailIcon,
            ImageView avatarImage, ImageView blockButton, ImageView callIcon, RelativeLayout phoneLayout,
            RelativeLayout contactLayout, RelativeLayout emailLayout, ContentLayoutBinding contentLayout,
            RelativeLayout callLayout, SwitchView blockSwitch, TextView phoneText, TextView phoneNumberText,
            TextView backButton, TextView contactText, TextView emailText, TextView nameText, TextView callText) {
        this.root = root;
        this.phoneIcon = phoneIcon;
        this.contactIcon = contactIcon;
        this.emailIcon = emailIcon;
        this.avatarImage = avatarImage;
        this.blockButton = blockButton;
        this.callIcon = callIcon;
        this.phoneLayout = phoneLayout;
        this.contactLayout = contactLayout;
        this.emailLayout = emailLayout;
        this.contentLayout = contentLayout;
        this.callLayout = callLayout;
        this.blockSwitch = blockSwitch;
        this.phoneText = phoneText;
        this.phoneNumberText = phoneNumberText;
        this.backButton = backButton;
        this.contactText = contactText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.callText = callText;
    }
}
