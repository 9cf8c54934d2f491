/*
 * Long-press listener for a message row that hands the message at its position to the adapter's
 * listener.
 */
package app.chat.adapter;

import android.view.View;

import com.zentelin.messagepro.messenger.model.MessageModel;

public final class MessageLongClickListener implements View.OnLongClickListener {

    public final MessageAdapter adapter;
    public final int position;

    public MessageLongClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        MessageAdapter outer = adapter;
        Object obj = outer.messages.get(position);
        MessageModel message = (MessageModel) obj;
        outer.listener.onMessageAction(message);
        // Returning true marks the long click as consumed, so Android does not also deliver a
        // normal click for this press.
        return true;
    }
}
