/*
 * Callback the message adapter's click helpers call with a row's message.
 */
package app.chat.adapter;

import com.zentelin.messagepro.messenger.model.MessageModel;

public interface MessageActionListener {
    public void onMessageAction(MessageModel message);
}
