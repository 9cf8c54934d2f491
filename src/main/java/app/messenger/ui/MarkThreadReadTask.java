package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import continuations.ContinuationHandle;
import core.Unit;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspendlambda.SuspendBlock;

public final class MarkThreadReadTask extends SuspendBlock implements TwoArgFunction {
    public final MessageDetailActivity activity;

    public MarkThreadReadTask(MessageDetailActivity messageDetailActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = messageDetailActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new MarkThreadReadTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkThreadReadTask) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MessageDetailActivity messageDetailActivity = this.activity;
        messageDetailActivity.getRepository().markThreadRead(messageDetailActivity.threadId);
        return Unit.INSTANCE;
    }
}
