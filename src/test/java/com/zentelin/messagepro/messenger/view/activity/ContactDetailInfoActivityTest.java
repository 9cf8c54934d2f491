package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import testutil.TableProvider;

/** Contact details over the contacts provider: the lists and their actions, add / edit / share, block and unblock. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailInfoActivityTest {
    private static final long CONTACT = 5L;
    private static final String NUMBER = "+15550001";

    private Application app;
    private TableProvider contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        contacts = TableProvider.register(ContactsContract.AUTHORITY)
                .table("data", "_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT,"
                        + " data3 TEXT, data4 TEXT, data5 TEXT, account_type TEXT, photo_uri TEXT")
                .table("data_phones", "_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT")
                .table("data_emails", "_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT");
        // the real provider replaces a number that is already blocked
        TableProvider.register(BlockedNumberContract.AUTHORITY)
                .table("blocked", "_id INTEGER PRIMARY KEY, original_number TEXT UNIQUE ON CONFLICT REPLACE");
        row("vnd.android.cursor.item/name", "Zoe Park", null, null);
        row("vnd.android.cursor.item/phone_v2", NUMBER, "2", "com.google");
        row("vnd.android.cursor.item/phone_v2", NUMBER, "2", "com.whatsapp");
        row("vnd.android.cursor.item/email_v2", "zoe@example.com", "1", null);
        row("vnd.android.cursor.item/website", "zoe.example.com", null, null);
        row("vnd.android.cursor.item/postal-address_v2", "1 Main St", "1", null);
        row("vnd.android.cursor.item/contact_event", "1990-05-17", "3", null);
        ContentValues phone = new ContentValues();
        phone.put("contact_id", CONTACT);
        phone.put("data1", NUMBER);
        app.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
    }

    private void row(String mimetype, String data1, String data2, String accountType) {
        ContentValues v = new ContentValues();
        v.put("contact_id", CONTACT);
        v.put("mimetype", mimetype);
        v.put("data1", data1);
        v.put("data2", data2);
        v.put("account_type", accountType);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v);
    }

    private ActivityController<ContactDetailInfoActivity> controller(long contactId) {
        Intent intent = new Intent(app, ContactDetailInfoActivity.class)
                .putExtra("threadid", 42L)
                .putExtra("contact_name", "Zoe")
                .putExtra("contact_photo", "")
                .putExtra("contactId", contactId)
                .putExtra("phonenumber", NUMBER);
        return Robolectric.buildActivity(ContactDetailInfoActivity.class, intent).setup();
    }

    private ContactDetailInfoActivity open(long contactId) {
        return controller(contactId).get();
    }

    /** Clicks the row at this position of a list on screen. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void contactButtonOfContactInfoOpensTheDetails() {
        Intent info = new Intent(app, ContactInfoActivity.class)
                .putExtra("threadid", 42L).putExtra("contact_name", "Zoe").putExtra("contact_photo", "")
                .putExtra("contact_id", CONTACT).putExtra("phonenumber", NUMBER);
        ContactInfoActivity contactInfo = Robolectric.buildActivity(ContactInfoActivity.class, info).setup().get();
        contactInfo.getBinding().contactLayout.performClick();
        Intent started = shadowOf(contactInfo).getNextStartedActivity();
        assertEquals(ContactDetailInfoActivity.class.getName(), started.getComponent().getClassName());

        ContactDetailInfoActivity activity =
                Robolectric.buildActivity(ContactDetailInfoActivity.class, started).setup().get();

        assertEquals("Zoe Park", activity.getBinding().nameText.getText().toString());
        assertEquals(1, activity.contactNumbers.size());
        assertEquals(NUMBER, activity.contactNumbers.get(0).getNumber());
        assertEquals("zoe@example.com", activity.emails.get(0).getEmail());
        assertEquals("zoe.example.com", activity.websites.get(0));
        assertEquals("1 Main St", activity.addresses.get(0).getAddress());
        assertEquals(View.VISIBLE, activity.getBinding().eventsLayout.getVisibility());
        assertTrue(activity.getBinding().eventsText.getText().toString().endsWith(" : 17 May 1990"));
    }

    @Test
    public void rowsCallMailBrowseAndMap() {
        ContactDetailInfoActivity activity = open(CONTACT);

        clickRow(activity.getBinding().numbersRecyclerView, 0);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + NUMBER, call.getDataString());

        clickRow(activity.getBinding().emailsRecyclerView, 0);
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getDataString().startsWith("mailto:zoe%40example.com"));

        clickRow(activity.getBinding().websitesRecyclerView, 0);
        assertEquals("http://zoe.example.com", shadowOf(activity).getNextStartedActivity().getDataString());

        RecyclerView addresses = activity.getBinding().addressesRecyclerView;
        addresses.measure(0, 0);
        addresses.layout(0, 0, 1000, 2000);
        addresses.findViewHolderForAdapterPosition(0).itemView.findViewById(
                com.zentelin.messagepro.messenger.R.id.tvLineSecond).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=1%20Main%20St", map.getDataString());
    }

    /** Opens the popup of the contact's numbers under this button and clicks its first number. */
    private void pickFromPopup(View button) {
        button.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        clickRow(popup.getContentView().findViewById(com.zentelin.messagepro.messenger.R.id.number_recycler_view_popup), 0);
    }

    /** Asserts that each of these controls is on screen with a width to tap. */
    static void assertShownWithWidth(View... controls) {
        for (View control : controls) {
            assertTrue(control.getResources().getResourceEntryName(control.getId()), control.isShown() && control.getWidth() > 0);
        }
    }

    /** Asserts that the header's video, message, call, sms and mail buttons are on screen with a width to tap. */
    private static void assertHeaderButtonsShown(ContactDetailInfoActivity activity) {
        assertShownWithWidth(activity.getBinding().messageActionLayout, activity.getBinding().bottomActionLayout,
                activity.getBinding().primaryActionLayout, activity.getBinding().tertiaryActionLayout,
                activity.getBinding().secondaryActionLayout);
    }

    @Test
    public void callAndMessageButtonsOfferTheContactsNumbers() {
        ContactDetailInfoActivity activity = open(CONTACT);
        assertHeaderButtonsShown(activity);
        pickFromPopup(activity.getBinding().primaryActionLayout);
        assertEquals("tel:" + NUMBER, shadowOf(activity).getNextStartedActivity().getDataString());

        pickFromPopup(activity.getBinding().bottomActionLayout);
        Intent conversation = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals(NUMBER, conversation.getStringExtra("phonenumber"));
        assertEquals(CONTACT, conversation.getLongExtra("contact_id", 0L));
    }

    /**
     * Lays a list out a few rows high, scrolls it to its end (the rows there are recycled ones, bound again), and
     * asserts that each row on screen shows its own item.
     */
    static void assertRowsShowTheirItems(RecyclerView list, int textId, List<String> items) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        list.scrollBy(0, 100_000);
        assertTrue(list.getChildCount() < items.size());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(items.get(list.getChildAdapterPosition(row)), ((TextView) row.findViewById(textId)).getText().toString());
        }
    }

    @Test
    public void theNumberListsShowEachNumberInItsRowAndAMessageOpensThatNumbersThread() {
        List<String> numbers = new ArrayList<>(List.of(NUMBER));
        for (int i = 10; i < 22; i++) {
            numbers.add("+155500" + i);
            row("vnd.android.cursor.item/phone_v2", "+155500" + i, "1", "com.google");
        }
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " date INTEGER, type INTEGER, body TEXT");
        TableProvider.insertInboxSms(app, 1, 7L, "+15550010", 1000, "hi");
        ContactDetailInfoActivity activity = open(CONTACT);
        assertEquals(numbers.size(), activity.contactNumbers.size());
        int number = com.zentelin.messagepro.messenger.R.id.tvEmailType;
        assertRowsShowTheirItems(activity.getBinding().numbersRecyclerView, number, numbers);
        activity.getBinding().primaryActionLayout.performClick(); // call: the numbers' popup
        assertRowsShowTheirItems(popupList(), number, numbers);

        activity.getBinding().bottomActionLayout.performClick(); // message: the numbers' popup
        RecyclerView popup = popupList();
        assertRowsShowTheirItems(popup, number, numbers);
        popup.scrollBy(0, -100_000);
        // a number with a thread opens it; one without opens the screen's thread, not the one opened before
        popup.findViewHolderForAdapterPosition(numbers.indexOf("+15550010")).itemView.performClick();
        assertEquals(7L, shadowOf(activity).getNextStartedActivity().getLongExtra("thred_id", 0L));
        popup.findViewHolderForAdapterPosition(numbers.indexOf("+15550011")).itemView.performClick();
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals("+15550011", other.getStringExtra("phonenumber"));
        assertEquals(42L, other.getLongExtra("thred_id", 0L));
    }

    private RecyclerView popupList() {
        return shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(com.zentelin.messagepro.messenger.R.id.number_recycler_view_popup);
    }

    @Test
    public void anUnsavedNumberOpenedBeforeTheContactsCanBeReadIsNotEditedAndShowsItsSectionsOnceTheyCan() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<ContactDetailInfoActivity> controller = controller(-1L);
        ContactDetailInfoActivity activity = controller.get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.getBinding().contactActionText.performClick();
        assertEquals(app.getString(com.zentelin.messagepro.messenger.R.string.number_not_saved), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(activity.contactsPermissionRequestCode,
                new String[] {Manifest.permission.READ_CONTACTS}, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        ContactDetailInfoActivity again = controller.get();
        assertShownWithWidth(again.getBinding().addContactLayout);
        assertEquals(View.GONE, again.getBinding().contactActionText.getVisibility());
        assertEquals(NUMBER, again.getBinding().nameText.getText().toString());
    }

    @Test
    public void editAndShareASavedContactAsVCard() {
        ContactDetailInfoActivity activity = open(CONTACT);
        activity.getBinding().contactActionText.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("content://com.android.contacts/contacts/5", edit.getDataString());

        activity.getBinding().extraActionLayout.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/vcard", share.getType());
        String card = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(card, card.startsWith("BEGIN:VCARD\nVERSION:3.0\n") && card.endsWith("END:VCARD\n"));
        assertTrue(card, card.contains("TEL:" + NUMBER + "\n") && card.contains("EMAIL:zoe@example.com\n")
                && card.contains("URL:zoe.example.com\n") && card.contains("ADR;TYPE=HOME,POSTAL:1 Main St\n")
                && card.contains("BDAY:1990-05-17\n"));
    }

    @Test
    public void anUnsavedNumberIsAddedAndSharedAsItsNumber() {
        ContactDetailInfoActivity activity = open(-1L);
        assertHeaderButtonsShown(activity);
        assertShownWithWidth(activity.getBinding().addContactLayout, activity.getBinding().extraActionLayout);
        assertEquals(NUMBER, activity.getBinding().nameText.getText().toString());

        activity.getBinding().addContactLayout.performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals(NUMBER, add.getStringExtra("phone"));

        activity.getBinding().extraActionLayout.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nTEL:" + NUMBER + "\nEND:VCARD\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private int blockedRows() {
        try (Cursor c = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, null,
                "original_number = ?", new String[] {NUMBER}, null)) {
            return c.getCount();
        }
    }

    @Test
    public void blockThenUnblockTheContactsNumbers() {
        ContactDetailInfoActivity activity = open(CONTACT);
        assertEquals(app.getString(com.zentelin.messagepro.messenger.R.string.block),
                activity.getBinding().blockText.getText().toString());
        activity.getBinding().blockText.performClick();
        assertEquals(1, blockedRows());
        assertEquals(app.getString(com.zentelin.messagepro.messenger.R.string.unblock),
                activity.getBinding().blockText.getText().toString());
        activity.getBinding().blockText.performClick();
        assertEquals(0, blockedRows());
        assertEquals(app.getString(com.zentelin.messagepro.messenger.R.string.block),
                activity.getBinding().blockText.getText().toString());
        activity.getBinding().blockText.performClick();

        ContactDetailInfoActivity again = open(CONTACT);
        assertTrue(again.isBlocked);
        again.getBinding().blockText.performClick();
        assertEquals(0, blockedRows());
        assertEquals(app.getString(com.zentelin.messagepro.messenger.R.string.block),
                again.getBinding().blockText.getText().toString());
    }

    @Test
    public void thePhonesFirstContactOpensAsBlockedWhenItsNumberIs() {
        ContentValues phone = new ContentValues();
        phone.put("contact_id", 1L);
        phone.put("data1", "+15550009");
        app.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        ContentValues blocked = new ContentValues();
        blocked.put("original_number", "+15550009");
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, blocked);

        ContactDetailInfoActivity first = open(1L);
        assertTrue(first.isBlocked);
        assertEquals(app.getString(com.zentelin.messagepro.messenger.R.string.unblock),
                first.getBinding().blockText.getText().toString());
    }
}
