package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.bumptech.glide.c_2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.allLangauage.LanguageActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;
import databinding.ActivitySettingBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the main screen: its rows' screens and intents, the signature, the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iMessage", 0);

    @After
    public void tearDown() {
        AppUpdateManager.setAvailableForTest(false);
    }

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static Intent click(SettingActivity settings, View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    private static String screen(SettingActivity settings, View row) {
        return click(settings, row).getComponent().getClassName();
    }

    @Test
    public void theMainScreensSettingButtonOpensSettingsWhoseRowsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().settingButton.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        ActivitySettingBinding b = settings.getBinding();

        assertEquals(WallpaperActivity.class.getName(), screen(settings, b.eleventhOptionRow));
        assertEquals(LanguageActivity.class.getName(), screen(settings, b.secondOptionRow));
        assertEquals(ChatThemeActivity.class.getName(), screen(settings, b.ninthOptionRow));
        assertEquals(AppThemeActivity.class.getName(), screen(settings, b.thirdOptionRow));
        Intent premium = click(settings, b.fifthOptionRow);
        assertEquals(InAppBillingActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals("setting", premium.getStringExtra("from"));
    }

    @Test
    public void rateShareAndPrivacyRowsOpenTheStoreTheShareSheetAndThePolicy() {
        SettingActivity settings = open();
        ActivitySettingBinding b = settings.getBinding();
        String store = "details?id=" + settings.getPackageName();

        Intent rate = click(settings, b.sixthOptionRow);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + store, rate.getDataString());
        Intent share = click(settings, b.seventhOptionRow).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/" + store, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://policy.example/privacy-policy.html", click(settings, b.fourthOptionRow).getDataString());
    }

    @Test
    public void theSignatureIsForPremiumUsersAndIsSavedAndCleared() {
        SettingActivity settings = open();
        View row = settings.getBinding().eighthOptionRow;
        assertEquals(InAppBillingActivity.class.getName(), screen(settings, row));
        assertNull(ShadowDialog.getLatestDialog());

        prefs.edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editSignature)).setText("Sent from Ann");
        dialog.findViewById(R.id.tvPush).performClick();
        assertEquals("Sent from Ann", prefs.getString("key_perf_signature", null));

        row.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("Sent from Ann", ((EditText) again.findViewById(R.id.editSignature)).getText().toString());
        again.findViewById(R.id.tvClear).performClick();
        assertEquals("", prefs.getString("key_perf_signature", null));
    }

    @Test
    public void theUpdateCheckOpensTheStoreOnlyWhenAnUpdateIsAvailable() {
        SettingActivity settings = open();
        View row = settings.getBinding().tenthOptionRow;
        assertNull(click(settings, row));
        assertEquals(settings.getString(R.string.app_up_to_date), ShadowToast.getTextOfLatestToast());

        AppUpdateManager.setAvailableForTest(true);
        assertEquals("market://details?id=" + settings.getPackageName(), click(settings, row).getDataString());
    }
}
