package tasks;

import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;

import app.messenger.ui.ComposeReloadJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/** Kind 9: once the compose screen has sent, the store syncs and the conversation with the recipients reloads. */
public final class AdapterLazyInitializer implements Function0 {
    public final ComposeMessageActivity activity;
    public final int kind;

    public AdapterLazyInitializer(ComposeMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeReloadJob job = new ComposeReloadJob(activity);
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.execute((Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
