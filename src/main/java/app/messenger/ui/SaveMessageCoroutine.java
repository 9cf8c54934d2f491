/*
 * Coroutine body that reconciles one message with the compose activity's repository database,
 * looking it up by id. A message whose id is not stored yet is passed to insertMessageIfNew. If
 * the stored row differs from the message, a DeleteMessageJob built from the repository and the
 * message is handed to U7.C_2.n. If the stored row is equal, nothing happens.
 */
package app.messenger.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;

import app.messaging.DeleteMessageJob;
import app.messaging.MessageRepository;
import androidx.lifecycle.ViewModelKt;

public final class SaveMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeMessageActivity $activity;
    /**
     * The message being reconciled; its id decides which row is checked.
     */
    public final TBLMessage $message;

    public SaveMessageCoroutine(ComposeMessageActivity composeMessageActivity, TBLMessage tBLMessage, Continuation continuation) {
        super(2, continuation);
        this.$activity = composeMessageActivity;
        this.$message = tBLMessage;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMessageCoroutine(this.$activity, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveMessageCoroutine coroutine = (SaveMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the database is read.
        ResultKt.throwOnFailure(obj);
        ComposeMessageActivity baseActivity = this.$activity;
        MessageRepository repository = baseActivity.getMessageRepository();
        TBLMessage tBLMessage = this.$message;
        long id_ = tBLMessage.getId_();
        // The existence check comes first, so getById below only runs for an id known to be
        // stored.
        if (!repository.database.exists(id_)) {
            baseActivity.getMessageRepository().insertMessageIfNew(tBLMessage);
        } else if (!baseActivity.getMessageRepository().database.getById(tBLMessage.getId_()).equals(tBLMessage)) {
            MessageRepository repository2 = baseActivity.getMessageRepository();
            U7.C_2.n(androidx.lifecycle.S_2.h(repository2), U7.K_2.b, null, new DeleteMessageJob(repository2, tBLMessage, null), 2);
        }
        return Unit.INSTANCE;
    }
}
