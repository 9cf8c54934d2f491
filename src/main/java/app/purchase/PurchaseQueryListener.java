/*
 * Receives the store's answer to a purchase query and sets premium status on the second activity
 * to whether any purchase came back. The action code only picks between two branches, and both
 * behave the same. A response code other than 0 leaves premium status unchanged.
 * BillingSetupListener creates it, with action 1 for the in-app query and 0 for the subscription
 * query.
 */
package app.purchase;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import billing.PurchasesResponseListener;
import kotlin.jvm.internal.Intrinsics;
import responses.BillingResult;

import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final int action;
    public final InAppBillingActivity activity;
    /**
     * Target of setPremiumStatus; the first activity is only null-checked.
     */
    public final InAppBillingActivity secondActivity;

    public PurchaseQueryListener(InAppBillingActivity activity, InAppBillingActivity secondActivity, int action) {
        this.action = action;
        this.activity = activity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        InAppBillingActivity inAppBillingActivity = activity;
        InAppBillingActivity other = secondActivity;
        switch (action) {
            case 0: {
                InAppBillingActivity owner = inAppBillingActivity;
                // Each branch checks all three references for null before using them and throws if
                // one is missing.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                if (billingResult.responseCode == 0) {
                    // An OK response with an empty list sets premium to false, so an expired
                    // subscription clears the flag.
                    InAppBillingActivity.setPremiumStatus(other, !purchaseList.isEmpty());
                    return;
                }
                return;
            }
            default: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchases");
                if (billingResult.responseCode == 0) {
                    InAppBillingActivity.setPremiumStatus(other, !purchaseList.isEmpty());
                    return;
                }
                return;
            }
        }
    }
}
