package handlers;

import app.chat.adapter.ThreadMarker;

/** The compose screen's message list marks no thread (an empty lambda of the merged kind). */
public final class MessageClickHandler implements ThreadMarker {
    public final int kind;

    public MessageClickHandler(int kind) {
        this.kind = kind;
    }
}
