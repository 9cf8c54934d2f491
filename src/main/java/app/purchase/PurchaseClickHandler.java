/*
 * Handles every click on the purchase screen through one listener, with an action code that picks
 * the button behaviour. Codes 3 to 6 record which plan is selected, and the default code buys the
 * selected plan. It reads the activity's shared state: selectedPlan, the two product lists filled
 * by PurchaseListHandler, and the billing client. Before those lists are loaded, buying shows a
 * retry toast.
 */
package app.purchase;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import app.bridge.DelegatingAdapter;
import billing.BillingClient;
import billing.ProductDetails;
import binding.FilterMainBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PurchaseClickHandler implements View.OnClickListener {
    /**
     * Button identity: 0 dismiss, 1 back, 2 billing call, 3 monthly, 4 six-month, 5 yearly, 6
     * lifetime, anything else purchase.
     */
    public final int action;
    public final InAppBillingActivity activity;

    public PurchaseClickHandler(InAppBillingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InAppBillingActivity inAppBillingActivity = activity;
        switch (action) {
            case 0: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SharedPreferences.Editor editor = owner.prefsEditor;
                Intrinsics.checkNotNull(editor);
                // Stores false under "showpurches" and commits it before finishing, so the choice
                // is on disk before the activity closes.
                editor.putBoolean("showpurches", false);
                SharedPreferences.Editor commitEditor = owner.prefsEditor;
                Intrinsics.checkNotNull(commitEditor);
                // commit() writes synchronously and returns only after the change is stored.
                commitEditor.commit();
                owner.finish();
                return;
            }
            case 1: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Goes through the back dispatcher so that any registered back callbacks run
                // instead of a plain finish.
                owner.getBackDispatcher().onBackPressed();
                return;
            }
            case 2: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BillingClient billingClient = owner.billingClient;
                // A null client means the lateinit property was never assigned, so the click
                // throws instead of calling the client.
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                billingClient.c(new DelegatingAdapter(owner, 23));
                return;
            }
            case 3: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Plan index 0 is monthly; codes 4 and 5 pass 2 for six-month and 1 for yearly.
                owner.selectPlan(0, (LinearLayout) owner.getBinding().linMonthly);
                return;
            }
            case 4: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.selectPlan(2, (LinearLayout) owner.getBinding().linSixMonth);
                return;
            }
            case 5: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.selectPlan(1, (LinearLayout) owner.getBinding().linYearly);
                return;
            }
            case 6: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Gives the three subscription rows one background and the lifetime row another,
                // marking lifetime as the chosen row.
                owner.getBinding().linMonthly.setBackgroundResource(2131165342);
                owner.getBinding().linSixMonth.setBackgroundResource(2131165342);
                owner.getBinding().linYearly.setBackgroundResource(2131165342);
                owner.getBinding().linLifeTime.setBackgroundResource(2131165343);
                FilterMainBinding binding = owner.getBinding();
                int newColor = owner.getColor(2131034959);
                ((TextView) binding.txtLifeTimeSubDes).setTextColor(newColor);
                // The value 3 marks the lifetime plan; the purchase branch checks for it.
                owner.selectedPlan = 3;
                return;
            }
            default: {
                InAppBillingActivity owner = inAppBillingActivity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Lifetime takes the first one-time product and launches a non-subscription
                // purchase (false); any other selection is a subscription (true).
                if (owner.selectedPlan == 3) {
                    ArrayList products = owner.lifetimeProducts;
                    if (!products.isEmpty()) {
                        Object details = products.get(0);
                        Intrinsics.checkNotNullExpressionValue(details, "get(...)");
                        owner.launchPurchase((ProductDetails) details, false);
                    } else {
                        Toast.makeText(owner, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ArrayList products = owner.subscriptionProducts;
                    if (!products.isEmpty()) {
                        // selectedPlan is used directly as the index into subscriptionProducts, in
                        // the order PurchaseListHandler added the products.
                        Object details = products.get(owner.selectedPlan);
                        Intrinsics.checkNotNull(details);
                        owner.launchPurchase((ProductDetails) details, true);
                    } else {
                        // An empty list means the product details have not arrived yet, so the
                        // user is asked to retry.
                        Toast.makeText(owner, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
