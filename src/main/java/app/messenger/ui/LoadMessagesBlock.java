package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

/** Unpins a conversation (the pinned row's remove button): deletes its pinned row from the store. */
public final class LoadMessagesBlock extends D7.j_2 implements J7.e_2 {
    public final MainActivity activity;
    public final long threadId;

    public LoadMessagesBlock(MainActivity activity, long threadId, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.threadId = threadId;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new LoadMessagesBlock(this.activity, this.threadId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadMessagesBlock task = (LoadMessagesBlock) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.getMessageRepository().dbHolder.repository.deletePin(this.threadId);
        return kotlin.Unit.INSTANCE;
    }
}
