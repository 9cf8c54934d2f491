/*
 * Task that deletes one conversation's messages. It turns the model's thread id into a String and
 * passes it to MainActivity.deleteThreadMessages.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class ThreadMessagesDeleteTask extends D7.j_2 implements J7.e_2 {
    public final MainActivity activity;
    /**
     * The conversation being deleted; only its thread id is read.
     */
    public final ThreadModel model;

    public ThreadMessagesDeleteTask(MainActivity mainActivity, ThreadModel threadModel, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.model = threadModel;
    }

    @Override
    public final B7.d_2 create(Object value, B7.d_2 continuation) {
        // Copies both the activity and the model into a fresh instance bound to the new
        // continuation. invoke then runs invokeSuspend on that copy.
        return new ThreadMessagesDeleteTask(this.activity, this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadMessagesDeleteTask) create(scope, (B7.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here, so nothing is deleted.
        kotlin.ResultKt.throwOnFailure(result);
        // String.valueOf turns the numeric id into text; for example, 57 becomes "57".
        String threadId = String.valueOf(this.model.getThreadId());
        this.activity.deleteThreadMessages(threadId);
        return kotlin.Unit.INSTANCE;
    }
}
