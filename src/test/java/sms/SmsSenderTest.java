package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.telephony.SmsManager;
import app.prefs.SmsHelper;
import app.util.SettingsHolder;
import app.util.Wrapper;
import com.zentelin.messagepro.messenger.receiver.MmsSentReceiver;
import com.zentelin.messagepro.messenger.receiver.SmsStatusDeliveredReceiver;
import com.zentelin.messagepro.messenger.receiver.SmsStatusSentReceiver;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import node.MmsOptions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import testutil.Await;
import testutil.TableProvider;

/** Sending: SmsSender writes the outgoing message to Android's provider and hands it to the radio. */
@RunWith(RobolectricTestRunner.class)
public class SmsSenderTest {
    private Application app;
    private TableProvider sms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        sms = TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " body TEXT, date INTEGER, read INTEGER, seen INTEGER, status INTEGER, type INTEGER, sub_id INTEGER");
    }

    private Cursor row() {
        Cursor row = sms.db.query("root", null, null, null, null, null, null);
        row.moveToFirst();
        return row;
    }

    @Test
    public void sendSmsWritesTheOutboxRowAndSendsWithSentAndDeliveredIntents() {
        new SmsSender(app).sendSms("On my way", Collections.singleton("+15550001"), 3, true);

        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams();
        assertEquals("+15550001", sent.getDestinationAddress());
        assertEquals("On my way", sent.getText());
        try (Cursor row = row()) {
            assertEquals(4, row.getInt(row.getColumnIndexOrThrow("type")));
            assertEquals(3, row.getInt(row.getColumnIndexOrThrow("sub_id")));
            String uri = "content://sms/" + row.getLong(row.getColumnIndexOrThrow("_id"));
            Intent onSent = shadowOf(sent.getSentIntent()).getSavedIntent();
            assertEquals("com.zentelin.messagepro.SMS_SENT", onSent.getAction());
            assertEquals(uri, onSent.getDataString());
            assertEquals(SmsStatusSentReceiver.class.getName(), onSent.getComponent().getClassName());
            Intent onDelivered = shadowOf(sent.getDeliveryIntent()).getSavedIntent();
            assertEquals("com.zentelin.messagepro.SMS_DELIVERED", onDelivered.getAction());
            assertEquals(uri, onDelivered.getDataString());
            assertEquals(SmsStatusDeliveredReceiver.class.getName(), onDelivered.getComponent().getClassName());
        }
    }

    @Test
    public void aMessageTheRadioRefusesIsMarkedFailed() {
        assertThrows(IllegalArgumentException.class,
                () -> new SmsSender(app).sendSms("", Collections.singleton("+15550001"), -1, false));

        try (Cursor row = row()) {
            assertEquals(5, row.getInt(row.getColumnIndexOrThrow("type")));
        }
    }

    @Test
    public void sendMmsStoresTheMessageHandsItsPduToTheRadioAndMarksItSentOnTheResult() throws Exception {
        TableProvider mms = TableProvider.registerMms();
        TableProvider.register("mms-sms").table("threadID", "_id INTEGER PRIMARY KEY").db.execSQL("INSERT INTO threadID VALUES (9)");
        new SmsSender(app).sendMms("Photo later", new ArrayList<>(List.of("+15550001", "+15550002")), null, new MmsOptions());

        ShadowSmsManager.SendMultimediaMessageParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams();
        assertEquals("content", sent.getContentUri().getScheme());
        assertEquals(2, DatabaseUtils.queryNumEntries(mms.db, "\"1_addr\""));
        assertEquals("Photo later", DatabaseUtils.stringForQuery(mms.db, "SELECT text FROM \"1_part\"", null));
        Intent onSent = shadowOf(sent.getSentIntent()).getSavedIntent();
        assertEquals(MmsSentReceiver.class.getName(), onSent.getComponent().getClassName());
        File pdu = new File(onSent.getStringExtra("file_path"));
        assertTrue(pdu.exists());

        sent.getSentIntent().send(app, Activity.RESULT_OK, null);
        Await.until(() -> DatabaseUtils.longForQuery(mms.db, "SELECT msg_box FROM outbox", null) == 2 && !pdu.exists());
    }

    @Test
    public void theSendersSettingsAreTheAppsPreferences() {
        SettingsHolder settings = SmsHelper.buildSettings(Robolectric.buildActivity(MainActivity.class).get());

        Wrapper preferences = (Wrapper) settings.delegate;
        assertEquals(18, preferences.kind);
        assertSame(app.getSharedPreferences("com.zentelin.messagepro.messenger", 0), preferences.target);
    }
}
