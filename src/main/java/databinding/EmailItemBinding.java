package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binds the e-mail row (layout 2131492921): the address and its type. */
public final class EmailItemBinding {
    public final RelativeLayout root;
    public final TextView emailText;
    public final TextView typeText;

    public EmailItemBinding(RelativeLayout root, TextView emailText, TextView typeText) {
        this.root = root;
        this.emailText = emailText;
        this.typeText = typeText;
    }
}
