/*
 * Zero-argument callback bound to one row of a MessageAdapter that passes that row's message to
 * the adapter's listener.
 */
package app.chat.adapter;

import com.zentelin.messagepro.messenger.model.MessageModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageClickLambda extends Lambda implements Function0 {

    public final app.chat.adapter.MessageAdapter adapter;
    public final int position;

    public MessageClickLambda(app.chat.adapter.MessageAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The message is looked up when invoked, not when built, so it reflects the adapter's list
        // at that moment.
        MessageAdapter adapter = this.adapter;
        adapter.listener.onMessageAction((MessageModel) adapter.messages.get(position));
        return kotlin.Unit.INSTANCE;
    }
}
