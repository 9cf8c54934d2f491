/*
 * Adapts billing query responses to a single Function1 callback. An OK response (code 0) passes
 * the result list through CollectionsKt.n0, and any other code passes EmptyList.INSTANCE, so the
 * callback cannot tell a failure from an empty result. The same callback handles both purchase
 * lists and product-detail lists.
 */
package app.purchase;

import billing.PurchasesResponseListener;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import responses.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseResultCallback implements PurchasesResponseListener {
    /**
     * Stored as a Lambda but invoked through Function1; the constructors cast the argument, so a
     * Function1 that is not a Lambda throws ClassCastException.
     */
    public final Lambda callback;

    public PurchaseResultCallback(Function1 function1) {
        this.callback = (Lambda) function1;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // Only code 0 passes real data; every other code is reported as an empty list.
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            ((Function1) this.callback).invoke(CollectionsKt.n0(purchases));
        } else {
            ((Function1) this.callback).invoke(EmptyList.INSTANCE);
        }
    }

    /**
     * Product-detail counterpart of onQueryPurchasesResponse; unlike that method it does not
     * null-check the list before passing it to n0.
     */
    public void onDetailsResult(BillingResult billingResult, ArrayList productDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            ((Function1) this.callback).invoke(CollectionsKt.n0(productDetailsList));
        } else {
            ((Function1) this.callback).invoke(EmptyList.INSTANCE);
        }
    }

    // The string argument is not used.
    public PurchaseResultCallback(Function1 function1, String tag) {
        this.callback = (Lambda) function1;
    }
}
