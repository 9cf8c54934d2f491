// Stand-in for Google Play Billing's PurchasesResponseListener (Play Billing can't be had here).
package billing;

import java.util.List;

import responses.BillingResult;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
