// Stand-in for Google Play Billing's BillingResult (Play Billing can't be had here).
package responses;

public final class BillingResult {
    /** 0 OK, 1 USER_CANCELED */
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
