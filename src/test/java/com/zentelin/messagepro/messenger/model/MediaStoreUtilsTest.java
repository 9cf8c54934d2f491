package com.zentelin.messagepro.messenger.model;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.Telephony;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.TableProvider;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreUtilsTest {
    private Context context;
    private MediaStoreUtils utils;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        utils = MediaStoreUtils_Factory.create(() -> context).get();
    }

    private void contact(TableProvider contacts, int id, String name, String number, String accountType) {
        ContentValues c = new ContentValues();
        c.put("_id", id);
        c.put("name_raw_contact_id", id);
        c.put("display_name", name);
        context.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, c);
        ContentValues p = new ContentValues();
        p.put("contact_id", id);
        p.put("data1", number);
        p.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        p.put("account_type_and_data_set", accountType);
        context.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, p);
    }

    @Test
    public void listsContactsWithPhoneAccountsSortedByName() {
        TableProvider contacts = TableProvider.register(ContactsContract.AUTHORITY)
                .table("contacts", "_id INTEGER PRIMARY KEY, name_raw_contact_id INTEGER, display_name TEXT,"
                        + " photo_uri TEXT, photo_thumb_uri TEXT")
                .table("data_phones", "_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT, data2 INTEGER,"
                        + " account_type_and_data_set TEXT");
        contact(contacts, 1, "Zoe", "+15550001", "com.google");
        contact(contacts, 2, "Adam", "+15550002", "vnd.sec.contact.phone");
        contact(contacts, 3, "Mail only", "+15550003", "com.whatsapp");

        ArrayList<ContactFile> all = utils.getAllContacts();

        assertEquals(2, all.size());
        assertEquals("Adam", all.get(0).getDisplayName());
        assertEquals("+15550002", all.get(0).getPhoneNumberData().get(0).getValue());
        assertEquals("Mobile", all.get(0).getPhoneNumberData().get(0).getLabel());
        assertEquals("Zoe", all.get(1).getDisplayName());
    }

    private void sms(long threadId, String address, long date, String body) {
        ContentValues v = new ContentValues();
        v.put(Telephony.Sms.THREAD_ID, threadId);
        v.put(Telephony.Sms.ADDRESS, address);
        v.put(Telephony.Sms.DATE, date);
        v.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        v.put(Telephony.Sms.BODY, body);
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, v);
    }

    @Test
    public void readsThreadMessagesNewestFirstAndByPhoneNumber() {
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " date INTEGER, date_sent INTEGER DEFAULT 0, read INTEGER DEFAULT 0, status INTEGER DEFAULT -1,"
                + " type INTEGER, reply_path_present INTEGER DEFAULT 0, subject TEXT, body TEXT,"
                + " seen INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1");
        sms(7, "+15550001", 1000, "first");
        sms(7, "+15550001", 3000, "third");
        sms(8, "+15550002", 2000, "other thread");

        ArrayList<MessageModel> thread = utils.getMessagesByThreadId(7);
        assertEquals(2, thread.size());
        assertEquals("third", thread.get(0).getBody());
        assertEquals("first", thread.get(1).getBody());
        assertEquals(7, thread.get(0).getThread_id());

        ArrayList<MessageModel> byPhone = utils.getMessagesByPhoneNumber("+15550002");
        assertEquals(1, byPhone.size());
        assertEquals("other thread", byPhone.get(0).getBody());
    }
}
