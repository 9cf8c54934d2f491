// Stand-in for Google Play Billing's ProductDetails.PricingPhase (Play Billing can't be had here).
package billing;

public final class PricingPhase {
    /** "P1M", "P6M", "P1Y" */
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
