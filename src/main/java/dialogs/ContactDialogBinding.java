package dialogs;

import android.view.LayoutInflater;
import android.view.View;

import com.zentelin.messagepro.messenger.R;

/** Binds dialog_compose_contacts, the compose screen's contact picker. */
public final class ContactDialogBinding {
    public final View root;
    public final View closeButton;
    public final View contactList;

    private ContactDialogBinding(View root) {
        this.root = root;
        this.closeButton = root.findViewById(R.id.ivContactsClose);
        this.contactList = root.findViewById(R.id.rvContactsDialog);
    }

    public static ContactDialogBinding inflate(LayoutInflater inflater) {
        return new ContactDialogBinding(inflater.inflate(R.layout.dialog_compose_contacts, null, false));
    }
}
