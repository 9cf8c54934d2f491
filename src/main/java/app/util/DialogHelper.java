package app.util;

/** What the chat-theme list hands a tapped theme to: the chat-theme screen. */
public final class DialogHelper {
    public final Object activity;
    public final int kind;

    public DialogHelper(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
