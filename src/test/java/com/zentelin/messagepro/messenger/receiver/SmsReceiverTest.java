package com.zentelin.messagepro.messenger.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.Telephony;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.Await;
import testutil.Pdus;
import testutil.TableProvider;

/** Receiving an SMS as the default app: SMS_DELIVER puts it into Android's SMS provider. */
@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    @Test
    public void deliveredSmsLandsInTheInboxUnreadWithItsSubscriptionAndPartsJoined() {
        Application app = RuntimeEnvironment.getApplication();
        TableProvider sms = TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER,"
                + " address TEXT, subject TEXT, body TEXT, date INTEGER, read INTEGER, type INTEGER, sub_id INTEGER");
        Object[] pdus = {Pdus.deliver("+15550001", "Hello "), Pdus.deliver("+15550001", "there")};
        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).putExtra("pdus", pdus)
                .putExtra("format", "3gpp").putExtra("subscription", 2));

        Await.until(() -> DatabaseUtils.queryNumEntries(sms.db, "root") == 1);
        try (Cursor row = sms.db.query("root", null, null, null, null, null, null)) {
            row.moveToFirst();
            assertEquals("+15550001", row.getString(row.getColumnIndexOrThrow("address")));
            assertEquals("Hello there", row.getString(row.getColumnIndexOrThrow("body")));
            assertEquals(Telephony.Sms.MESSAGE_TYPE_INBOX, row.getInt(row.getColumnIndexOrThrow("type")));
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow("read")));
            assertEquals(2, row.getInt(row.getColumnIndexOrThrow("sub_id")));
        }
    }
}
