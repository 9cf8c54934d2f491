// Stand-in for Google Play Billing's ProductDetails.OneTimePurchaseOfferDetails (Play Billing can't be had here).
package billing;

public final class OneTimeOffer {
    public final String formattedPrice;

    OneTimeOffer(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
