package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.ContactsContract;
import android.view.View;
import app.messaging.MessageRepository;
import com.bumptech.glide.c_2;
import com.zentelin.messagepro.messenger.MyApplication;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;
import core.AppComponentImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import testutil.Await;
import testutil.TableProvider;

/** Contact info: name and e-mail over the contacts provider, call and video call, the premium-only alerts switch. */
@RunWith(RobolectricTestRunner.class)
public class ContactInfoActivityTest {
    private static final int ENABLED = 0xFF1B72E8;
    private static final int DISABLED = 0xFF8E8E93;
    private static final long THREAD = 42L;
    private static final String NUMBER = "+15550001";

    private Application app;
    private MessageRepository repository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        TableProvider.register(ContactsContract.AUTHORITY)
                .table("data_emails", "_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT");
        ContentValues email = new ContentValues();
        email.put("contact_id", 5);
        email.put("data1", "zoe@example.com");
        app.getContentResolver().insert(ContactsContract.CommonDataKinds.Email.CONTENT_URI, email);
        repository = (MessageRepository) ((AppComponentImpl) ((MyApplication) app).generatedComponent())
                .messageViewModelProvider.get();
    }

    private ContactInfoActivity open(long contactId, String name) {
        Intent intent = new Intent(app, ContactInfoActivity.class)
                .putExtra("threadid", THREAD)
                .putExtra("contact_name", name)
                .putExtra("contact_photo", "")
                .putExtra("contact_id", contactId)
                .putExtra("phonenumber", NUMBER);
        ContactInfoActivity activity = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup().get();
        // the look-up of the thread's hidden alerts has answered
        Await.until(() -> ShadowLog.getLogsForTag("ContactInfoActivity").stream()
                .anyMatch(log -> log.msg.startsWith("ishideNotification1")));
        return activity;
    }

    private void setPremium(boolean premium) {
        app.getSharedPreferences("iMessage", 0).edit().putBoolean(c_2.PREMIUM_KEY, premium).commit();
    }

    @Test
    public void showsTheNameAndMailsTheContactsAddress() {
        ContactInfoActivity activity = open(5, "Zoe");
        assertEquals("Zoe", activity.getBinding().nameText.getText().toString());
        assertEquals(NUMBER, activity.getBinding().phoneNumberText.getText().toString());
        assertEquals(ENABLED, activity.getBinding().emailText.getCurrentTextColor());

        activity.getBinding().emailLayout.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:zoe%40example.com"));
    }

    @Test
    public void aContactWithoutMailShowsNone() {
        ContactInfoActivity activity = open(6, "Adam");
        assertEquals(DISABLED, activity.getBinding().emailText.getCurrentTextColor());
        activity.getBinding().emailLayout.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnsavedNumberWithoutANameShowsTheNumberAsTheName() {
        for (String name : new String[] {"", "null"}) {
            assertEquals(NUMBER, open(0, name).getBinding().nameText.getText().toString());
        }
    }

    @Test
    public void callCallsTheNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactInfoActivity activity = open(5, "Zoe");

        activity.getBinding().phoneLayout.performClick();

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + NUMBER, call.getDataString());
    }

    @Test
    public void videoCallGoesToGoogleMeetOnlyWhenItIsInstalled() {
        ContactInfoActivity withoutMeet = open(5, "Zoe");
        withoutMeet.getBinding().callLayout.performClick();
        assertNull(shadowOf(withoutMeet).getNextStartedActivity());
        assertEquals(app.getString(2131886400), ShadowToast.getTextOfLatestToast());

        PackageInfo meet = new PackageInfo();
        meet.packageName = "com.google.android.apps.tachyon";
        shadowOf(app.getPackageManager()).installPackage(meet);
        ContactInfoActivity withMeet = open(5, "Zoe");
        withMeet.getBinding().callLayout.performClick();

        Intent video = shadowOf(withMeet).getNextStartedActivity();
        assertEquals("com.google.android.apps.tachyon", video.getPackage());
        assertEquals("tel:" + NUMBER, video.getDataString());
    }

    @Test
    public void nonPremiumAlertsSwitchIsLockedAndStoresNothing() {
        ContactInfoActivity activity = open(5, "Zoe");
        assertEquals(View.GONE, activity.getBinding().blockSwitch.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().blockButton.getVisibility());

        activity.getBinding().blockButton.performClick();
        assertEquals(InAppBillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.getBinding().blockSwitch.setChecked(true);
        assertFalse(activity.getBinding().blockSwitch.isChecked());
        assertEquals(InAppBillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, (int) repository.getHiddenAlertCount());
    }

    @Test
    public void premiumAlertsSwitchStoresTheHiddenAlert() {
        setPremium(true);
        ContactInfoActivity activity = open(5, "Zoe");
        assertEquals(View.VISIBLE, activity.getBinding().blockSwitch.getVisibility());
        assertFalse(activity.getBinding().blockSwitch.isChecked());

        activity.getBinding().blockSwitch.setChecked(true);

        Await.until(() -> repository.getHiddenAlertCount() == 1);
    }

    @Test
    public void premiumSwitchShowsAStoredHiddenAlertAndRemovesIt() {
        setPremium(true);
        repository.hideAlerts(NUMBER, THREAD);
        Await.until(() -> repository.getHiddenAlertCount() == 1);
        ContactInfoActivity activity = open(5, "Zoe");
        Await.until(() -> activity.getBinding().blockSwitch.isChecked());

        activity.getBinding().blockSwitch.setChecked(false);

        Await.until(() -> repository.getHiddenAlertCount() == 0);
    }
}
