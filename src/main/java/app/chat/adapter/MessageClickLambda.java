package app.chat.adapter;

import com.zentelin.messagepro.messenger.model.MessageModel;

public final class MessageClickLambda extends K7.j_2 implements J7.a_2 {

    public final app.chat.adapter.MessageAdapter adapter;
    public final int position;

    public MessageClickLambda(app.chat.adapter.MessageAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object b() {
        MessageAdapter adapter = this.adapter;
        adapter.listener.onMessageAction((MessageModel) adapter.messages.get(position));
        return kotlin.Unit.INSTANCE;
    }
}
