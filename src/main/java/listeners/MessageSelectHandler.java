package listeners;

import app.chat.adapter.MessageActionListener;

import com.zentelin.messagepro.messenger.model.MessageModel;

/** The compose screen's message list: a long press does nothing there (an empty lambda of the merged kind). */
public final class MessageSelectHandler implements MessageActionListener {
    public final int kind;

    public MessageSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMessageAction(MessageModel message) {
    }
}
