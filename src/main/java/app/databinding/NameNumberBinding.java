package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentelin.messagepro.messenger.R;

/** Binds item_name_number, a row of a contact's numbers: the row (also the root), the name and the number. */
public final class NameNumberBinding {
    public final View root;
    public final View row;
    public final View name;
    public final View phone;

    private NameNumberBinding(View root) {
        this.root = root;
        this.row = root;
        this.name = root.findViewById(R.id.tvNameNumberName);
        this.phone = root.findViewById(R.id.tvNameNumberPhone);
    }

    public static NameNumberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new NameNumberBinding(inflater.inflate(R.layout.item_name_number, parent, false));
    }
}
