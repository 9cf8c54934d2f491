package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentelin.messagepro.messenger.R;

/** Binds item_contact_number, a row of contact details (a number, e-mail or web site) and of its call popup: label, value, icon, divider. */
public final class ContactSelectBinding {
    public final RelativeLayout row;
    public final TextView label;
    public final TextView number;
    public final ImageView icon;
    public final View divider;

    private ContactSelectBinding(RelativeLayout row) {
        this.row = row;
        this.label = row.findViewById(R.id.tvEmailAddress);
        this.number = row.findViewById(R.id.tvEmailType);
        this.icon = row.findViewById(R.id.vEmailDivider);
        this.divider = row.findViewById(R.id.cbNumberSelect);
    }

    public static ContactSelectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactSelectBinding((RelativeLayout) inflater.inflate(R.layout.item_contact_number, parent, false));
    }
}
