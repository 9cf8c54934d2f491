package com.zentelin.messagepro.messenger.view.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import billing.BillingClient;
import binding.FilterMainBinding;
import com.bumptech.glide.c_2;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The purchase screen over the billing stand-in: prices, buy, the premium flag, restore. */
@RunWith(RobolectricTestRunner.class)
public class InAppBillingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BillingClient.clearPurchasesForTest();
    }

    private InAppBillingActivity open() {
        Intent intent = new Intent(app, InAppBillingActivity.class).putExtra("from", "setting");
        InAppBillingActivity activity = Robolectric.buildActivity(InAppBillingActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsThePricesAndABuyLeavesTheUserNonPremium() {
        FilterMainBinding binding = open().getBinding();
        assertEquals("$1.99", text(binding.txtMonthlyPrice));
        assertEquals("$8.99", text(binding.txtSixMonthPrice));
        assertEquals("$14.99", text(binding.txtYearlyPrice));
        assertEquals("$29.99", text(binding.txtLifeTimePrice));
        assertEquals(View.VISIBLE, binding.btnPurchase.getVisibility());

        binding.linYearly.performClick();
        binding.btnPurchase.performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertFalse(c_2.F(app));
    }

    @Test
    public void aRecordedPurchaseIsFoundAndMakesTheUserPremium() {
        BillingClient.recordPurchaseForTest("com.zentelin.msgpro.lifetime");
        InAppBillingActivity activity = open();
        assertTrue(c_2.F(app));

        activity.getBinding().txtRestore.performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoreWithNoPurchaseSaysSoAndLeavesTheUserNonPremium() {
        app.getSharedPreferences("iMessage", 0).edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        InAppBillingActivity activity = open();

        activity.getBinding().txtRestore.performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals("Oops, No purchase found.", ShadowToast.getTextOfLatestToast());
        assertFalse(c_2.F(app));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static Intent purchaseStartedBy(android.app.Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppBillingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("setting", started.getStringExtra("from"));
        return started;
    }

    @Test
    public void settingsPremiumOnlyFeaturesAndScheduledSendOpenItAndItsBackReturns() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getBinding().fifthOptionRow.performClick();
        Intent started = purchaseStartedBy(settings);
        // the signature is premium only
        settings.getBinding().eighthOptionRow.performClick();
        purchaseStartedBy(settings);

        Intent thread = new Intent(app, MessageDetailActivity.class).putExtra("thred_id", 3L).putExtra("phonenumber", "+15550003");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, thread).setup().get();
        detail.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionSchedule).performClick();
        purchaseStartedBy(detail);

        InAppBillingActivity purchase = Robolectric.buildActivity(InAppBillingActivity.class, started).setup().get();
        purchase.getBinding().imgBack.performClick();
        assertTrue(purchase.isFinishing());
        assertNull(shadowOf(purchase).getNextStartedActivity());
    }
}
