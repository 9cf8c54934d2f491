/*
 * Handles the results of purchase and product-detail queries for the billing activity, one
 * Function1 per action code, and always returns Unit. Codes 0 and 1 form the restore chain: in-app
 * purchases are checked first, then subscriptions, and only when both are empty is premium cleared
 * and a "no purchase found" toast shown. Code 2 takes subscription details, stores the prices in
 * shared static fields, and starts UI coroutines on the main dispatcher to show them. Code 3 does
 * the same for the lifetime product. Codes 2 and 3 also fill the activity's product lists, which
 * PurchaseClickHandler reads when buying.
 */
package app.purchase;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import billing.OneTimeOffer;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.SubscriptionOffer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PreferenceStore;
import strings.StringFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListHandler extends Lambda implements Function1 {
    /**
     * 0 subscription purchases, 1 in-app purchases, 2 subscription product details, any other
     * value lifetime product details.
     */
    public final int action;
    public final InAppBillingActivity activity;

    public PurchaseListHandler(InAppBillingActivity activity, int action) {
        // Arity 1 for Lambda, matching the single list argument of invoke.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        InAppBillingActivity inAppBillingActivity = this.activity;
        switch (action) {
            case 0: {
                List subPurchases = (List) o;
                Intrinsics.checkNotNullParameter(subPurchases, "subPurchases");
                // Any subscription purchase counts as found; the list contents are not inspected.
                if (!subPurchases.isEmpty()) {
                    InAppBillingActivity.onPurchaseFound(inAppBillingActivity);
                } else {
                    int marker = InAppBillingActivity.marker;
                    PreferenceStore store = PreferenceStore.instance;
                    // Makes sure the PreferenceStore singleton exists and points its shared
                    // preferences at the "iMessage" file in private mode (0) before premium is
                    // written.
                    if (store != null) {
                        PreferenceStore.preferences = inAppBillingActivity.getSharedPreferences("iMessage", 0);
                    } else {
                        inAppBillingActivity.getClass();
                        PreferenceStore.instance = new PreferenceStore(17);
                        PreferenceStore.preferences = inAppBillingActivity.getSharedPreferences("iMessage", 0);
                        store = PreferenceStore.instance;
                    }
                    Intrinsics.checkNotNull(store);
                    // Clearing premium happens only after both the in-app and the subscription
                    // queries came back empty.
                    PreferenceStore.setPremium(false);
                    // The toast must be shown on the UI thread; action 1 of PurchaseRetryRunnable
                    // shows "Oops, No purchase found.".
                    inAppBillingActivity.runOnUiThread(new PurchaseRetryRunnable(inAppBillingActivity, 1));
                }
                return unit;
            }
            case 1: {
                List inAppPurchases = (List) o;
                Intrinsics.checkNotNullParameter(inAppPurchases, "inAppPurchases");
                if (!inAppPurchases.isEmpty()) {
                    InAppBillingActivity.onPurchaseFound(inAppBillingActivity);
                } else {
                    // No in-app purchase, so the chain continues with a "subs" query handled by
                    // action 0 of this class.
                    InAppBillingActivity.queryPurchases(inAppBillingActivity, "subs", new PurchaseListHandler(inAppBillingActivity, 0));
                }
                return unit;
            }
            case 2: {
                List productDetailsList = (List) o;
                Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                List list = productDetailsList;
                if (!list.isEmpty()) {
                    Iterator iterator = productDetailsList.iterator();
                    while (iterator.hasNext()) {
                        ProductDetails detail = (ProductDetails) iterator.next();
                        List offers = detail.subscriptionOfferDetails;
                        Intrinsics.checkNotNull(offers);
                        // Only the first offer's first pricing phase is read; a product with no
                        // offers fails the null check above, and an empty offer or phase list
                        // throws.
                        PricingPhase pricingPhase = (PricingPhase) ((SubscriptionOffer) offers.get(0)).pricingPhases.pricingPhaseList.get(0);
                        // An ISO 8601 period such as "P1M" for one month, "P6M" for six months or
                        // "P1Y" for one year.
                        String billingPeriod = pricingPhase.billingPeriod;
                        int hashCode = billingPeriod.hashCode();
                        String formattedPrice = pricingPhase.formattedPrice;
                        // Hash codes of "P1M", "P1Y" and "P6M".
                        switch (hashCode) {
                            case 78476:
                                // equals still runs after the hash match, because different
                                // strings can share a hash code.
                                if (!billingPeriod.equals("P1M")) {
                                    break;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                    // The monthly price is stored through
                                    // StringFunctions.normalize, while the six-month and yearly
                                    // prices go through formatPrice; UpdateMonthlyPrice reads this
                                    // field.
                                    com.bumptech.glide.d_2.d = StringFunctions.normalize(formattedPrice);
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMonthlyPrice(inAppBillingActivity, null));
                                    break;
                                }
                            case 78488:
                                if (!billingPeriod.equals("P1Y")) {
                                    break;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                    com.bumptech.glide.d_2.f = InAppBillingActivity.formatPrice(formattedPrice);
                                    // The pricing phase is passed on so that the coroutine can
                                    // compute a per-month figure from the micros amount.
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateYearlyPrice(inAppBillingActivity, pricingPhase, null));
                                    break;
                                }
                            case 78631:
                                if (!billingPeriod.equals("P6M")) {
                                    break;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                    com.bumptech.glide.d_2.e = InAppBillingActivity.formatPrice(formattedPrice);
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSixMonthPrice(inAppBillingActivity, pricingPhase, null));
                                    break;
                                }
                        }
                    }
                    ArrayList subscriptionProducts = inAppBillingActivity.subscriptionProducts;
                    // Products are kept in the order the query returned them, and that order
                    // decides which one a plan index picks.
                    subscriptionProducts.addAll(list);
                }
                // Runs even for an empty result, so the purchase button appears once the query
                // ends, whatever it returned.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPurchaseButton(inAppBillingActivity, null));
                return unit;
            }
            default: {
                List productDetailsList1 = (List) o;
                Intrinsics.checkNotNullParameter(productDetailsList1, "productDetailsList1");
                List list = productDetailsList1;
                if (!list.isEmpty()) {
                    // Only the first product is read for the label, but the whole list is added to
                    // lifetimeProducts.
                    ProductDetails details = (ProductDetails) productDetailsList1.get(0);
                    OneTimeOffer offer = details.getOneTimePurchaseOfferDetails();
                    Intrinsics.checkNotNull(offer);
                    String formattedPrice = offer.formattedPrice;
                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                    // The normalized price goes both to a shared static field and straight into
                    // UpdatePriceLabel.
                    String price = com.bumptech.glide.d_2.c = StringFunctions.normalize(formattedPrice);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePriceLabel(inAppBillingActivity, price, null));
                    ArrayList lifetimeProducts = inAppBillingActivity.lifetimeProducts;
                    lifetimeProducts.addAll(list);
                }
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPurchaseButton(inAppBillingActivity, null));
                return unit;
            }
        }
    }
}
