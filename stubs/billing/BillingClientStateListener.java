// Stand-in for Google Play Billing's BillingClientStateListener (Play Billing can't be had here).
package billing;

import responses.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    default void onBillingServiceDisconnected() {
    }
}
