// Stand-in for Google Play Billing's ProductDetailsResponseListener (Play Billing can't be had here).
package billing;

import java.util.ArrayList;

import responses.BillingResult;

public interface ProductDetailsResponseListener {
    void onDetailsResult(BillingResult billingResult, ArrayList productDetailsList);
}
