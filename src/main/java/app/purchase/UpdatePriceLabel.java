/*
 * Coroutine body, run on the main dispatcher, that shows the lifetime price and marks lifetime as
 * the selected plan. It receives the normalized price from PurchaseListHandler action 3 and writes
 * it to two labels. It also sets the row styling that PurchaseClickHandler uses for a selected
 * lifetime plan.
 */
package app.purchase;

import android.widget.TextView;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import binding.FilterMainBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.AddressUtils;

public final class UpdatePriceLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppBillingActivity activity;
    /**
     * Already-normalized one-time price; it goes to both the description line and the price label.
     */
    public final String price;

    public UpdatePriceLabel(InAppBillingActivity inAppBillingActivity, String price, Continuation continuation) {
        super(2, continuation);
        this.activity = inAppBillingActivity;
        this.price = price;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The price is copied into the new instance, so each run shows the value it was launched
        // with.
        return new UpdatePriceLabel(this.activity, this.price, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdatePriceLabel) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InAppBillingActivity inAppBillingActivity = this.activity;
        FilterMainBinding binding = inAppBillingActivity.getBinding();
        String string = inAppBillingActivity.getResources().getString(2131886204);
        // The description is a string resource followed by " @ ", and appendSuffix combines it
        // with the price and "/-".
        String text = AddressUtils.appendSuffix(new StringBuilder(string).append(" @ "), this.price, "/-");
        ((TextView) binding.txtLifeTimeSubDes).setText(text);
        ((TextView) inAppBillingActivity.getBinding().txtLifeTimeSubDes).setTextColor(inAppBillingActivity.getColor(2131034959));
        // Uses the same background and text colour as PurchaseClickHandler's lifetime branch, so
        // loading the price looks the same as tapping lifetime.
        inAppBillingActivity.getBinding().linLifeTime.setBackgroundResource(2131165343);
        ((TextView) inAppBillingActivity.getBinding().txtLifeTimePrice).setText(this.price);
        // Selection becomes lifetime (3) as soon as its price is known, so a purchase tap without
        // a prior plan tap buys the lifetime product.
        inAppBillingActivity.selectedPlan = 3;
        return Unit.INSTANCE;
    }
}
