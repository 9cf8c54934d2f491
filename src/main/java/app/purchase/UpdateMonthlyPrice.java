/*
 * Coroutine body, run on the main dispatcher, that writes the monthly price into txtMonthlyPrice.
 * The price comes from a shared static field that PurchaseListHandler sets just before it launches
 * this coroutine. create and invoke follow the usual pattern: build a copy bound to the
 * continuation and run it.
 */
package app.purchase;

import android.widget.TextView;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateMonthlyPrice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppBillingActivity activity;

    /**
     * Takes no price; the text is read from the shared field when the body runs.
     */
    public UpdateMonthlyPrice(InAppBillingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateMonthlyPrice(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        return ((UpdateMonthlyPrice) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows a failed resume, then copies the stored monthly price into its text view, so a
     * later price overwrite shows the newest value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((TextView) this.activity.getBinding().txtMonthlyPrice).setText(com.bumptech.glide.d_2.d);
        return Unit.INSTANCE;
    }
}
