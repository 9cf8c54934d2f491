package E0;

/** The forward screen's binding (layout activity_forward): the done button, close button, conversation list, search. */
public final class ContactSelectBinding {
    public final Object root;
    public final Object actionButton;
    public final Object closeButton;
    public final Object recyclerView;
    public final Object searchView;

    public ContactSelectBinding(Object root, Object actionButton, Object closeButton, Object recyclerView, Object searchView, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    /** Inflates activity_contact_select, the contact picker screen: its contact list. */
    public static ContactSelectBinding inflate(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(com.zentelin.messagepro.messenger.R.layout.activity_contact_select, null, false);
        return new ContactSelectBinding(root, null, null, root.findViewById(com.zentelin.messagepro.messenger.R.id.rvContactSelect), null, 0);
    }
}
