/*
 * Coroutine body, launched on the main dispatcher after a product-detail query ends, that hides
 * the loading indicator and makes the purchase button visible. create gives a fresh copy bound to
 * the given continuation, and invoke runs that copy with Unit as the resume value.
 */
package app.purchase;

import android.view.View;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowPurchaseButton extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppBillingActivity activity;

    /**
     * Arity 2 for SuspendLambda: the coroutine scope and the continuation.
     */
    public ShowPurchaseButton(InAppBillingActivity inAppBillingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = inAppBillingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPurchaseButton(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance, so one object can be launched more than once without
        // sharing state.
        return ((ShowPurchaseButton) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        InAppBillingActivity inAppBillingActivity = this.activity;
        inAppBillingActivity.hideLoading();
        inAppBillingActivity.getBinding().btnPurchase.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
