package unnamed;

import java.util.ArrayList;

/** The contact picker of a dialog: the contacts it was given and the ones ticked. */
public final class ContactDialogAdapter {
    public final Object contactStore;
    public final ArrayList selectedContacts = new ArrayList();

    public ContactDialogAdapter(Object contactStore) {
        this.contactStore = contactStore;
    }
}
