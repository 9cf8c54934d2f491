/*
 * Runnable tasks for the billing activity, where an action code picks the task. Two codes load the
 * lifetime product: they build a one-item product list and query its details, which
 * PurchaseListHandler action 3 handles. Another code shows the "no purchase found" toast, and
 * another opens MainActivity and closes this screen. The default code connects billing if needed
 * and retries the lifetime load once, after 200 ms.
 */
package app.purchase;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import immutable.ArrayBackedList;
import immutable.ReadOnlyIterator;
import immutable.ReadOnlyList;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRetryRunnable implements Runnable {
    /**
     * 0 load lifetime product if ready, 1 no-purchase toast, 2 go to main screen, anything else
     * load with one retry.
     */
    public final int action;
    public final InAppBillingActivity activity;

    public PurchaseRetryRunnable(InAppBillingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                InAppBillingActivity owner = activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // When billing is not ready this task does nothing, and it does not schedule
                // another attempt.
                if (owner.isBillingReady) {
                    owner.showLoading();
                    // The product list holds exactly one entry, the lifetime one-time ("inapp")
                    // product.
                    Object[] products = {InAppBillingActivity.createProduct("com.zentelin.msgpro.lifetime", "inapp")};
                    ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
                    com.bumptech.glide.c_2.i(1, products);
                    ArrayBackedList productList = ReadOnlyList.fromArray(1, products);
                    Intrinsics.checkNotNull(productList);
                    // Details arrive asynchronously and are handled by PurchaseListHandler action
                    // 3, which fills lifetimeProducts and shows the purchase button.
                    owner.queryProductDetails(productList, new PurchaseListHandler(owner, 3));
                    // This runs right after the query is sent, not after it answers;
                    // ShowPurchaseButton hides the loader again when the result arrives.
                    owner.hideLoading();
                }
                return;
            }
            case 1: {
                InAppBillingActivity owner = activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Toast.makeText(owner, "Oops, No purchase found.", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                InAppBillingActivity owner = activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.startActivity(new Intent(owner, MainActivity.class));
                // Finishing after the start takes this activity off the back stack, so back from
                // MainActivity does not return here.
                owner.finish();
                return;
            }
            default: {
                InAppBillingActivity owner = activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (owner.isBillingReady) {
                    owner.showLoading();
                    Object[] products = {InAppBillingActivity.createProduct("com.zentelin.msgpro.lifetime", "inapp")};
                    ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
                    com.bumptech.glide.c_2.i(1, products);
                    ArrayBackedList productList = ReadOnlyList.fromArray(1, products);
                    Intrinsics.checkNotNull(productList);
                    owner.queryProductDetails(productList, new PurchaseListHandler(owner, 3));
                    owner.hideLoading();
                } else {
                    // Billing is not ready: it starts the connection and retries with action 0
                    // after 200 ms. Because action 0 never reschedules, there is at most one
                    // retry.
                    owner.connectBilling();
                    new Handler(Looper.getMainLooper()).postDelayed(new PurchaseRetryRunnable(owner, 0), 200);
                }
                return;
            }
        }
    }
}
