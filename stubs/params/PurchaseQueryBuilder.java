// Stand-in for Google Play Billing's QueryPurchasesParams.Builder (Play Billing can't be had here); with a
// productId set it also names a product for BillingClient.queryProductDetailsAsync (QueryProductDetailsParams.Product).
package params;

public final class PurchaseQueryBuilder {
    /** "inapp" or "subs" */
    public String productType;
    public String productId;

    public PurchaseQueryBuilder build() {
        return this;
    }
}
