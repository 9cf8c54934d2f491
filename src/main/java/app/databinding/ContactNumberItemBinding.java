package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binds item_contact_number as a number in contact details' message popup: its label and the number. */
public final class ContactNumberItemBinding {
    public final RelativeLayout root;
    public final TextView label;
    public final TextView number;

    public ContactNumberItemBinding(RelativeLayout root, TextView label, TextView number) {
        this.root = root;
        this.label = label;
        this.number = number;
    }
}
