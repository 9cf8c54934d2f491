// Stand-in for Google Play Billing's ProductDetails (Play Billing can't be had here): a subscription ("subs")
// with one offer of one pricing phase, or a one-time product ("inapp").
package billing;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    /** null for a one-time product */
    public final List<SubscriptionOffer> subscriptionOfferDetails;
    private final OneTimeOffer oneTimeOffer;

    /** billingPeriod null makes a one-time product. */
    ProductDetails(String productId, String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.productId = productId;
        if (billingPeriod == null) {
            productType = "inapp";
            subscriptionOfferDetails = null;
            oneTimeOffer = new OneTimeOffer(formattedPrice);
        } else {
            productType = "subs";
            subscriptionOfferDetails = List.of(new SubscriptionOffer(new PricingPhase(billingPeriod, formattedPrice, priceAmountMicros, priceCurrencyCode)));
            oneTimeOffer = null;
        }
    }

    /** null for a subscription */
    public OneTimeOffer getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }
}
