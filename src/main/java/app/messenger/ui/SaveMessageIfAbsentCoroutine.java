package app.messenger.ui;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import app.messaging.DeleteMessageJob;
import app.messaging.MessageRepository;

/**
 * Coroutine that ensures the given [TBLMessage] is present in the database.
 *
 * If the message doesn't exist, it is saved.
 * If it exists but differs from the stored version, a {@link DeleteMessageJob} is launched
 * on the repository's scope.
 */
public final class SaveMessageIfAbsentCoroutine extends D7.j_2 implements J7.e_2 {

    public final TBLMessage message;
    public final MessageDetailActivity activity;

    /**
     * @param activity The activity used for repository access.
     * @param message The message to check and potentially store in the database.
     * @param continuation Coroutine continuation for suspension.
     */
    public SaveMessageIfAbsentCoroutine(
            MessageDetailActivity activity,
            TBLMessage message,
            B7.d_2 continuation
    ) {
        super(2, continuation);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new SaveMessageIfAbsentCoroutine(activity, message, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveMessageIfAbsentCoroutine) create(p1, (B7.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Presence is decided by getId_() alone, so a stored row with the same id counts as
        // existing even if its other fields differ.
        boolean exists = activity.getRepository().database.exists(message.getId_());
        if (!exists) {
            activity.getRepository().insertMessageIfNew(message);
        } else {
            MessageRepository repository = activity.getRepository();
            long id = message.getId_();
            // When the stored row equals the message, nothing is done.
            if (!repository.database.getById(id).equals(message)) {
                MessageRepository scopeRepository = activity.getRepository();

                // The job is launched on the repository's scope and not awaited, so this coroutine
                // can finish before the job does.
                U7.C_2.n(
                        androidx.lifecycle.S_2.h(scopeRepository),
                        U7.K_2.b,
                        null,
                        new DeleteMessageJob(scopeRepository, message, null),
                        2
                );
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
