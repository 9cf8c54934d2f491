package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.MyApplication;
import com.zentelin.messagepro.messenger.R;
import core.AppComponentImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.Await;
import testutil.TableProvider;

/** The contact picker lists the phone's contacts that an earlier screen loaded into the app-wide contacts list. */
@RunWith(RobolectricTestRunner.class)
public class ContactSelectActivityTest {

    @Test
    public void listsTheLoadedContactsByName() {
        Application app = RuntimeEnvironment.getApplication();
        contactsProvider();
        contact(app, 1, "Zoe", "+15550001");
        contact(app, 2, "Adam", "+15550002");
        MessageRepository repository = (MessageRepository) ((AppComponentImpl) ((MyApplication) app).generatedComponent())
                .messageViewModelProvider.get();
        repository.loadAllContacts();

        ContactSelectActivity activity = Robolectric.buildActivity(ContactSelectActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rvContactSelect);
        Await.until(() -> list.getChildCount() == 2);

        assertEquals("Adam", ((TextView) list.getChildAt(0).findViewById(R.id.tvPickContactName)).getText().toString());
        assertEquals("+15550002", ((TextView) list.getChildAt(0).findViewById(R.id.tvContactNumber)).getText().toString());
        assertEquals("Zoe", ((TextView) list.getChildAt(1).findViewById(R.id.tvPickContactName)).getText().toString());
    }

    /** Android's contacts provider with the tables MediaStoreUtils.getAllContacts reads. */
    static void contactsProvider() {
        TableProvider.register(ContactsContract.AUTHORITY)
                .table("contacts", "_id INTEGER PRIMARY KEY, name_raw_contact_id INTEGER, display_name TEXT,"
                        + " photo_uri TEXT, photo_thumb_uri TEXT")
                .table("data_phones", "_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT, data2 INTEGER,"
                        + " account_type_and_data_set TEXT");
    }

    static void contact(Application app, int id, String name, String number) {
        ContentValues c = new ContentValues();
        c.put("_id", id);
        c.put("name_raw_contact_id", id);
        c.put("display_name", name);
        app.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, c);
        ContentValues p = new ContentValues();
        p.put("contact_id", id);
        p.put("data1", number);
        p.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        p.put("account_type_and_data_set", "com.google");
        app.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, p);
    }
}
