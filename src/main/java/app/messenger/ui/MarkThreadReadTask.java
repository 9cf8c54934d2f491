/*
 * Coroutine body that marks the detail activity's current thread as read through the activity's
 * repository. create builds a fresh instance bound to the same activity for each continuation, and
 * invoke runs that instance with Unit.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

public final class MarkThreadReadTask extends D7.j_2 implements J7.e_2 {
    public final MessageDetailActivity activity;

    public MarkThreadReadTask(MessageDetailActivity messageDetailActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = messageDetailActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new MarkThreadReadTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkThreadReadTask) create(obj, (B7.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before any repository work. threadId is read when the
        // body runs, not when the task is created.
        kotlin.ResultKt.throwOnFailure(obj);
        MessageDetailActivity messageDetailActivity = this.activity;
        messageDetailActivity.getRepository().markThreadRead(messageDetailActivity.threadId);
        return kotlin.Unit.INSTANCE;
    }
}
