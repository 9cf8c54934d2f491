package com.zentelin.messagepro.messenger.view.prime;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.c_2;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.purchase.BillingSetupListener;
import app.purchase.PurchaseClickHandler;
import app.purchase.PurchaseListHandler;
import app.purchase.PurchaseResultCallback;
import app.purchase.PurchaseRetryRunnable;
import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.ProductDetails;
import binding.FilterMainBinding;
import kotlin.jvm.functions.Function1;
import params.PurchaseQueryBuilder;
import prefs.PreferenceStore;
import responses.BillingResult;

/**
 * The premium purchase screen: the plans (monthly, six months, yearly, lifetime) with their prices from Play
 * Billing, buy, restore and close. Started with extra "from" ("setting" when a screen of the app opened it).
 */
public final class InAppBillingActivity extends BaseActivity {
    /** A static field the compiled purchase code reads before it calls into the activity; it carries nothing. */
    public static final int marker = 0;
    public SharedPreferences.Editor prefsEditor;
    public BillingClient billingClient;
    public boolean isBillingReady;
    /** 0 monthly, 1 yearly, 2 six months (indexes into subscriptionProducts), 3 lifetime */
    public int selectedPlan;
    public final ArrayList subscriptionProducts = new ArrayList();
    public final ArrayList lifetimeProducts = new ArrayList();
    private FilterMainBinding binding;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FilterMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        prefsEditor = getSharedPreferences("iMessage", 0).edit();
        from = getIntent().getStringExtra("from");
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if ("setting".equals(from)) {
                    finish();
                } else {
                    runOnUiThread(new PurchaseRetryRunnable(InAppBillingActivity.this, 2));
                }
            }
        });
        binding.imgClose.setOnClickListener(new PurchaseClickHandler(this, 0));
        binding.imgBack.setOnClickListener(new PurchaseClickHandler(this, 1));
        binding.txtRestore.setOnClickListener(new PurchaseClickHandler(this, 2));
        binding.linMonthly.setOnClickListener(new PurchaseClickHandler(this, 3));
        binding.linSixMonth.setOnClickListener(new PurchaseClickHandler(this, 4));
        binding.linYearly.setOnClickListener(new PurchaseClickHandler(this, 5));
        binding.linLifeTime.setOnClickListener(new PurchaseClickHandler(this, 6));
        binding.btnPurchase.setOnClickListener(new PurchaseClickHandler(this, 7));

        billingClient = new BillingClient();
        // The user's purchases decide the premium flag: a subscription, else a lifetime purchase.
        billingClient.c(new BillingSetupListener(this, billingClient, this, 1));
        if (!c_2.F(this)) {
            billingClient.c(new BillingSetupListener(this, billingClient, this, 0));
        }
        // Connects (which loads the plans' prices), then loads the lifetime price.
        runOnUiThread(new PurchaseRetryRunnable(this, 3));
    }

    public final FilterMainBinding getBinding() {
        return binding;
    }

    public final void selectPlan(int plan, LinearLayout selected) {
        ((LinearLayout) binding.linMonthly).setBackgroundResource(R.drawable.bg_plan);
        ((LinearLayout) binding.linSixMonth).setBackgroundResource(R.drawable.bg_plan);
        ((LinearLayout) binding.linYearly).setBackgroundResource(R.drawable.bg_plan);
        ((LinearLayout) binding.linLifeTime).setBackgroundResource(R.drawable.bg_plan);
        selected.setBackgroundResource(R.drawable.bg_plan_selected);
        selectedPlan = plan;
    }

    public final void showLoading() {
        binding.progressBar.setVisibility(0);
    }

    public final void hideLoading() {
        binding.progressBar.setVisibility(8);
    }

    /** Connects to Play Billing; once connected, loads the subscription plans in selectedPlan's order. */
    public final void connectBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.responseCode == 0) {
                    isBillingReady = true;
                    queryProductDetails(Arrays.asList(createProduct("com.zentelin.msgpro.monthly", "subs"),
                            createProduct("com.zentelin.msgpro.yearly", "subs"), createProduct("com.zentelin.msgpro.sixmonth", "subs")),
                            new PurchaseListHandler(InAppBillingActivity.this, 2));
                }
            }
        });
    }

    public final void queryProductDetails(List products, Function1 callback) {
        billingClient.queryProductDetailsAsync(products, new PurchaseResultCallback(callback)::onDetailsResult);
    }

    /** Starts Play's purchase flow for a plan (subscription: a plan billed per period; the stand-in takes the product alone). */
    public final void launchPurchase(ProductDetails details, boolean subscription) {
        billingClient.launchBillingFlow(details);
    }

    /** Stores whether the user is premium (the flag c_2.F reads). */
    public static void setPremiumStatus(InAppBillingActivity activity, boolean premium) {
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = new PreferenceStore(17);
        }
        PreferenceStore.preferences = activity.getSharedPreferences("iMessage", 0);
        PreferenceStore.setPremium(premium);
    }

    /** A purchase was found: the user is premium; the main screen opens again. */
    public static void onPurchaseFound(InAppBillingActivity activity) {
        setPremiumStatus(activity, true);
        activity.runOnUiThread(new PurchaseRetryRunnable(activity, 2));
    }

    /** The user's purchases of productType ("inapp" or "subs"), handed to callback as a list. */
    public static void queryPurchases(InAppBillingActivity activity, String productType, Function1 callback) {
        PurchaseQueryBuilder params = new PurchaseQueryBuilder();
        params.productType = productType;
        activity.billingClient.queryPurchasesAsync(params.build(), new PurchaseResultCallback(callback));
    }

    public static PurchaseQueryBuilder createProduct(String productId, String productType) {
        PurchaseQueryBuilder product = new PurchaseQueryBuilder();
        product.productId = productId;
        product.productType = productType;
        return product;
    }

    /** The price as shown: trimmed, without a zero fraction ("₹1,200.00" shows as "₹1,200"). */
    public static String formatPrice(String price) {
        return price.trim().replaceFirst("[.,]00$", "");
    }
}
