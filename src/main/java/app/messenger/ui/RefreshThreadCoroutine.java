package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

/**
 * Coroutine that reloads the messages of the current thread through the repository.
 */
public final class RefreshThreadCoroutine extends D7.j_2 implements J7.e_2 {

    public final MessageDetailActivity activity;

    /**
     * @param activity The activity used for repository access.
     * @param continuation Coroutine continuation for suspension.
     */
    public RefreshThreadCoroutine(
            MessageDetailActivity activity,
            B7.d_2 continuation
    ) {
        // The 2 matches the two parameters taken by invoke.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        // The first argument is ignored. Each call builds a fresh instance bound to the same
        // activity.
        return new RefreshThreadCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshThreadCoroutine) create(p1, (B7.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        MessageDetailActivity activity1 = activity;

        // threadId is read when the body runs, not when the coroutine is created. A thread change
        // in between reloads the new one.
        activity1
                .getRepository()
                .loadMessagesByThread(activity1.threadId);

        return kotlin.Unit.INSTANCE;
    }
}
