/*
 * Coroutine body, run on the main dispatcher, that shows the six-month price and a per-month
 * figure. The full price comes from a shared static field set by PurchaseListHandler. The
 * per-month text comes from the pricing phase: its currency code is turned into a symbol, and its
 * micros amount is divided by six and then by one million.
 */
package app.purchase;

import android.widget.TextView;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import java.util.Currency;

import billing.PricingPhase;
import binding.FilterMainBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.AddressUtils;

public final class UpdateSixMonthPrice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppBillingActivity activity;
    /**
     * Source of the currency code and of priceAmountMicros, the price in millionths of a currency
     * unit.
     */
    public final PricingPhase pricingPhase;

    public UpdateSixMonthPrice(InAppBillingActivity inAppBillingActivity, PricingPhase pricingPhase, Continuation continuation) {
        super(2, continuation);
        this.activity = inAppBillingActivity;
        this.pricingPhase = pricingPhase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSixMonthPrice(this.activity, this.pricingPhase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateSixMonthPrice) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String symbol;
        ResultKt.throwOnFailure(obj);
        InAppBillingActivity inAppBillingActivity = this.activity;
        ((TextView) inAppBillingActivity.getBinding().txtSixMonthPrice).setText(com.bumptech.glide.d_2.e);
        FilterMainBinding binding = inAppBillingActivity.getBinding();
        String currencyCode = pricingPhase.priceCurrencyCode;
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
        try {
            // Symbol for the default locale, for example "$" for "USD" in a US locale; an unknown
            // ISO code throws IllegalArgumentException.
            symbol = Currency.getInstance(currencyCode).getSymbol();
            Intrinsics.checkNotNull(symbol);
        } catch (IllegalArgumentException e) {
            // A code Currency does not know puts this fixed text in place of the symbol, so the
            // label still renders.
            symbol = "Unknown Currency Code";
        }
        long months = 6;
        // Long division truncates: 29,990,000 micros / 6 = 4,998,333, then / 1,000,000 = 4, giving
        // "4/M". The fractional part is dropped, never rounded.
        String perMonthText = AddressUtils.joinParts(symbol, " ", (pricingPhase.priceAmountMicros / months) / 1000000 + "/M");
        ((TextView) binding.txtMonthlySixMonthValue).setText(perMonthText);
        return Unit.INSTANCE;
    }
}
