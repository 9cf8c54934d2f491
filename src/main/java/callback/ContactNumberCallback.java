package callback;

/** A contact row's number list: which row of the contact list (adapter, position) a picked number belongs to. */
public final class ContactNumberCallback {
    public final Object adapter;
    public final int position;

    public ContactNumberCallback(Object adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
