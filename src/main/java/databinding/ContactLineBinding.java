package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentelin.messagepro.messenger.R;

/**
 * The contact lists' two-line row (item_contact_line: an address with its label, a group member's name and number):
 * the root, the first line, the second line and the divider.
 */
public final class ContactLineBinding {
    public final View root;
    public final View secondLine;
    public final View firstLine;
    public final View divider;

    private ContactLineBinding(View root) {
        this.root = root;
        this.secondLine = root.findViewById(R.id.tvLineSecond);
        this.firstLine = root.findViewById(R.id.tvLineFirst);
        this.divider = root.findViewById(R.id.vLineDivider);
    }

    public static ContactLineBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactLineBinding(inflater.inflate(R.layout.item_contact_line, parent, false));
    }
}
