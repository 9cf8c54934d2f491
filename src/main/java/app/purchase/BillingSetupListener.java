/*
 * Reacts to the billing client finishing its connection by asking the store for existing purchases
 * of one product type, and hands the answer to PurchaseQueryListener, which sets the premium
 * status. The action code picks the type: 0 queries one-time "inapp" purchases and any other code
 * queries "subs" subscriptions. A query starts only when setup returns response code 0; on the
 * subscription path a failed setup clears premium status instead.
 */
package app.purchase;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import billing.BillingClient;
import billing.BillingClientStateListener;
import kotlin.jvm.internal.Intrinsics;
import params.PurchaseQueryBuilder;
import responses.BillingResult;

public final class BillingSetupListener implements BillingClientStateListener {
    /**
     * Selects the branch in onBillingSetupFinished: 0 for in-app purchases, any other value for
     * subscriptions.
     */
    public final int action;
    public final InAppBillingActivity activity;
    public final BillingClient billingClient;
    /**
     * Activity whose premium status is finally set; it is passed unchanged to
     * PurchaseQueryListener.
     */
    public final InAppBillingActivity secondActivity;

    public BillingSetupListener(InAppBillingActivity activity, BillingClient billingClient, InAppBillingActivity secondActivity, int action) {
        this.action = action;
        this.activity = activity;
        this.billingClient = billingClient;
        this.secondActivity = secondActivity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BillingClient billingClient = this.billingClient;
        InAppBillingActivity inAppBillingActivity = activity;
        InAppBillingActivity other = secondActivity;
        int action = this.action;
        // Rejects a null result up front, so a null from the billing client throws here rather
        // than inside the switch.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        switch (action) {
            case 0: {
                if (billingResult.responseCode == 0) {
                    int marker = InAppBillingActivity.marker;
                    inAppBillingActivity.getClass();
                    PurchaseQueryBuilder builder = new PurchaseQueryBuilder();
                    builder.productType = "inapp";
                    // Action 1 sends the response to the listener's default branch, which sets
                    // premium to true only for a successful, non-empty purchase list.
                    billingClient.queryPurchasesAsync(builder.build(), new PurchaseQueryListener(inAppBillingActivity, other, 1));
                    return;
                }
                // A failed setup on the in-app path leaves premium status untouched.
                return;
            }
            default: {
                if (billingResult.responseCode == 0) {
                    int marker = InAppBillingActivity.marker;
                    inAppBillingActivity.getClass();
                    PurchaseQueryBuilder builder = new PurchaseQueryBuilder();
                    builder.productType = "subs";
                    // Action 0 sends the response to the listener's first branch, which applies
                    // the same rule as the in-app path.
                    billingClient.queryPurchasesAsync(builder.build(), new PurchaseQueryListener(inAppBillingActivity, other, 0));
                    return;
                } else {
                    int marker = InAppBillingActivity.marker;
                    inAppBillingActivity.getClass();
                    // Setup failed, so premium is set to false without querying the store.
                    InAppBillingActivity.setPremiumStatus(other, false);
                    return;
                }
            }
        }
    }

    /**
     * Disconnection is ignored for every action code, and no reconnect is attempted here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
        switch (action) {
            default: {
                return;
            }
        }
    }
}
