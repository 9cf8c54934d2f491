package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.TelephonyManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import com.bumptech.glide.c_2;
import com.google.android.material.chip.Chip;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.ContactFile;
import com.zentelin.messagepro.messenger.model.PhoneNumberData;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import store.EmojiData;
import testutil.Await;
import testutil.TableProvider;

/** The new message screen, as the main screen's compose button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeMessageActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setIsSmsCapable(true);
        ShadowSmsManager.setDefaultSmsSubscriptionId(3); // the SIM that sends SMS
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, person TEXT,"
                + " date INTEGER, date_sent INTEGER, read INTEGER, status INTEGER, type INTEGER, reply_path_present INTEGER,"
                + " subject TEXT, body TEXT, seen INTEGER, sub_id INTEGER");
        TableProvider.register("mms-sms").table("threadID", "_id INTEGER").db.execSQL("INSERT INTO threadID VALUES (20)");
        ContentValues earlier = new ContentValues();
        earlier.put("thread_id", 20);
        earlier.put("address", "+15550020");
        earlier.put("date", System.currentTimeMillis() - 3_600_000L);
        earlier.put("type", Telephony.Sms.MESSAGE_TYPE_INBOX);
        earlier.put("body", "are you coming?");
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, earlier);
        // what the app's start loaded into the app-wide contacts
        EmojiData.contacts.h(new ArrayList<>(List.of(contact(20, "Bob", "+1 555 0020"), contact(30, "Carol", "+1 555 0030"))));
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    private static ContactFile contact(int id, String name, String number) {
        return new ContactFile("", new ArrayList<>(List.of(new PhoneNumberData(number, 2, "Mobile", null))), id, "", name);
    }

    private ComposeMessageActivity open() {
        ComposeMessageActivity activity = Robolectric.buildActivity(ComposeMessageActivity.class).setup().get();
        Await.until(() -> activity.recipients.size() == 2);
        return activity;
    }

    private static void send(ComposeMessageActivity activity, String text) {
        activity.getBinding().searchInput.setText(text);
        activity.getBinding().ivSend.performClick();
    }

    private static ShadowSmsManager.TextSmsParams lastSent() {
        return shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams();
    }

    @Test
    public void aContactFromThePickerShowsTheirConversationAndGetsTheMessageWithTheSignature() {
        app.getSharedPreferences("iMessage", 0).edit().putString("key_perf_signature", "Sent by Ann").commit();
        ComposeMessageActivity activity = open();
        activity.getBinding().contactPickerButton.performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.rvContactsDialog);
        Await.until(() -> picker.getChildCount() == 2);
        picker.getChildAt(0).performClick();

        assertEquals("Bob", ((Chip) activity.getBinding().recipientChips.getChildAt(0)).getText().toString());
        Await.until(() -> activity.messageListAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.getBinding().rvMessages.getVisibility());

        send(activity, "hello");
        assertEquals("+15550020", lastSent().getDestinationAddress());
        assertEquals("hello\nSent by Ann", lastSent().getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.messageSent);
        Await.until(() -> activity.messageListAdapter.getItemCount() == 2); // the conversation reloads with it
    }

    @Test
    public void thePickerListsTheProvidersContactsThatTheMainScreenLoaded() {
        ContactSelectActivityTest.contactsProvider();
        for (int id = 1; id <= 3; id++) {
            ContactSelectActivityTest.contact(app, id, "Ann " + id, "+1555000" + id);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> main.get().threadList.size() == 3); // not the two an onboarding job left

        ComposeMessageActivity activity = Robolectric.buildActivity(ComposeMessageActivity.class).setup().get();
        activity.getBinding().contactPickerButton.performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.rvContactsDialog);
        Await.until(() -> picker.getChildCount() == 3);
        main.pause().stop().destroy();
    }

    @Test
    public void aTypedNumberGetsTheMessageAndNothingGoesWithoutANumberOrText() {
        ComposeMessageActivity activity = open();
        send(activity, "hello");
        assertNull(lastSent());
        activity.getBinding().recipientInput.setText("+15550040");
        send(activity, " ");
        assertNull(lastSent());

        send(activity, "hello");
        assertEquals("+15550040", lastSent().getDestinationAddress());
        assertEquals("hello", lastSent().getText());
        assertEquals("", activity.getBinding().searchInput.getText().toString());

        activity.getBinding().recipientInput.setText("Bob"); // a name, not a number: the send fails, and says so
        send(activity, "hello");
        assertEquals(app.getString(R.string.message_not_sent), ShadowToast.getTextOfLatestToast());
    }

    private int unread(long threadId) {
        try (Cursor cursor = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null,
                "thread_id = " + threadId + " AND read = 0", null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void aContactFromThePickerHasTheirOwnMessagesMarkedRead() {
        for (long thread : new long[] {30, 31}) { // 30: someone else's thread whose id is Carol's contact id; 31: Carol's
            ContentValues unread = new ContentValues();
            unread.put("thread_id", thread);
            unread.put("address", thread == 30 ? "+15550099" : "+15550030");
            unread.put("read", 0);
            app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, unread);
        }
        ComposeMessageActivity activity = open();
        activity.getBinding().contactPickerButton.performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.rvContactsDialog);
        Await.until(() -> picker.getChildCount() == 2);
        picker.getChildAt(1).performClick(); // Carol

        assertEquals(0, unread(31));
        assertEquals(1, unread(30));
    }

    private static List<String> listed(ComposeMessageActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object contact : activity.contactAdapter.items) {
            names.add(((ContactFile) contact).getDisplayName());
        }
        return names;
    }

    @Test
    public void typingARecipientListsTheContactsWhoseNameOrNumberMatches() {
        ComposeMessageActivity activity = open();
        activity.getBinding().recipientInput.setText("car");
        assertEquals(List.of("Carol"), listed(activity));
        assertEquals(View.VISIBLE, activity.getBinding().rvContacts.getVisibility());
        activity.getBinding().recipientInput.setText("0020");
        assertEquals(List.of("Bob"), listed(activity));
    }

    @Test
    public void theMatchingContactsRowIsOnScreen() {
        ComposeMessageActivity activity = open();
        activity.getBinding().recipientInput.setText("car");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView contacts = activity.getBinding().rvContacts;
        assertEquals(1, contacts.getChildCount());
        assertTrue(contacts.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void schedulingIsForPremiumAndHandsTheMessageToWorkManager() throws Exception {
        WorkManagerImpl workManager = MessageDetailActivityTest.freshWorkManager(app);
        ComposeMessageActivity activity = open();
        activity.getBinding().profileImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llComposeScheduleOption).performClick();
        assertEquals(InAppBillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        app.getSharedPreferences("iMessage", 0).edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        activity.getBinding().profileImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llComposeScheduleOption).performClick();
        MessageDetailActivityTest.pickTomorrowAt(8, 0);
        activity.getBinding().recipientInput.setText("+15550040");
        send(activity, "good morning");

        assertNull(lastSent());
        WorkSpec spec = MessageDetailActivityTest.scheduledSend(workManager);
        assertEquals("good morning", spec.input.getString("MESSAGE"));
        assertEquals("+15550040", spec.input.getString("RECIPIENT"));
    }

    @Test
    @Config(shadows = MessageDetailActivityTest.RivoliGeocoder.class)
    public void theLocationOptionAddsTheAddressToTheMessageOnceItMayBeRead() {
        ComposeMessageActivity activity = open();
        activity.getBinding().searchInput.setText("meet me at");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        activity.getBinding().profileImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llComposeLocation).performClick();
        assertEquals("meet me at 1 Rue de Rivoli, Paris", activity.getBinding().searchInput.getText().toString());
    }

    @Test
    public void aContactWithTwoNumbersListsBothInThePicker() {
        ContactFile dan = contact(40, "Dan", "+1 555 0040");
        dan.getPhoneNumberData().add(new PhoneNumberData("+1 555 0041", 1, "Home", null));
        EmojiData.contacts.h(new ArrayList<>(List.of(contact(20, "Bob", "+1 555 0020"), dan)));
        ComposeMessageActivity activity = open();
        activity.getBinding().contactPickerButton.performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.rvContactsDialog);
        Await.until(() -> picker.getChildCount() == 2);
        assertEquals(2, ((app.chat.adapter.ContactFileViewHolder) picker.findViewHolderForAdapterPosition(1)).list.getChildCount());
    }
}
