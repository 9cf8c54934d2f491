// Stand-in for Google Play Billing's BillingClient (Play Billing can't be had here). It connects at once, serves
// the products registered with addProduct (by default the app's four plans), finds a purchase only where a
// test's own recordPurchaseForTest call recorded one, and never completes a purchase flow. It answers its
// listeners at once, on the caller's thread.
package billing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import params.PurchaseQueryBuilder;
import responses.BillingResult;

public final class BillingClient {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
    private static final Set<String> PURCHASES = new LinkedHashSet<>();

    static {
        addProduct("com.zentelin.msgpro.monthly", "P1M", "$1.99", 1_990_000, "USD");
        addProduct("com.zentelin.msgpro.sixmonth", "P6M", "$8.99", 8_990_000, "USD");
        addProduct("com.zentelin.msgpro.yearly", "P1Y", "$14.99", 14_990_000, "USD");
        addProduct("com.zentelin.msgpro.lifetime", null, "$29.99", 29_990_000, "USD");
    }

    /** Registers or replaces a product: a subscription ("subs") billed every billingPeriod, or one-time ("inapp") if it is null. */
    public static void addProduct(String productId, String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        PRODUCTS.put(productId, new ProductDetails(productId, billingPeriod, formattedPrice, priceAmountMicros, priceCurrencyCode));
    }

    /** For tests only: records that the user owns productId. */
    public static void recordPurchaseForTest(String productId) {
        PURCHASES.add(productId);
    }

    /** For tests only: forgets the recorded purchases. */
    public static void clearPurchasesForTest() {
        PURCHASES.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(0));
    }

    /** startConnection, under the name the merged code calls. */
    public void c(BillingClientStateListener listener) {
        startConnection(listener);
    }

    /** Answers the registered products among products (each naming productId and productType). */
    public void queryProductDetailsAsync(List<PurchaseQueryBuilder> products, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (PurchaseQueryBuilder product : products) {
            ProductDetails details = PRODUCTS.get(product.productId);
            if (details != null && details.productType.equals(product.productType)) {
                found.add(details);
            }
        }
        listener.onDetailsResult(new BillingResult(0), found);
    }

    /** Answers the ids of the recorded purchases of params.productType. */
    public void queryPurchasesAsync(PurchaseQueryBuilder params, PurchasesResponseListener listener) {
        ArrayList<String> owned = new ArrayList<>();
        for (String productId : PURCHASES) {
            ProductDetails details = PRODUCTS.get(productId);
            if (details != null && details.productType.equals(params.productType)) {
                owned.add(productId);
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(0), owned);
    }

    /** Never completes a purchase: answers USER_CANCELED. */
    public BillingResult launchBillingFlow(ProductDetails productDetails) {
        return new BillingResult(1);
    }
}
