package detail;

/** The conversation's contact sheet: a contact picked in its list is shared into the conversation (activity). */
public final class MessageContactListener {
    public final Object activity;

    public MessageContactListener(Object activity) {
        this.activity = activity;
    }
}
