package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentelin.messagepro.messenger.R;

/** Binds item_contact_number: a contact's number and its label. */
public final class ContactNumberBinding {
    public final View root;
    public final View label;
    public final View number;

    private ContactNumberBinding(View root) {
        this.root = root;
        this.label = root.findViewById(R.id.tvNumberLabel);
        this.number = root.findViewById(R.id.tvNumberValue);
    }

    public static ContactNumberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactNumberBinding(inflater.inflate(R.layout.item_contact_number, parent, false));
    }
}
