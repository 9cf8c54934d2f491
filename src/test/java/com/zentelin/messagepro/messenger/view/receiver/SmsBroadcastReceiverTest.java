package com.zentelin.messagepro.messenger.view.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.Telephony;
import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.MyApplication;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import core.AppComponentImpl;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.Await;
import testutil.Pdus;
import testutil.TableProvider;

@RunWith(RobolectricTestRunner.class)
public class SmsBroadcastReceiverTest {
    private Application app;
    private MessageRepository repository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String columns = "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, date INTEGER, read INTEGER, body TEXT";
        TableProvider.register("sms").table("root", columns).db.execSQL("CREATE VIEW inbox AS SELECT * FROM root");
        repository = (MessageRepository) ((AppComponentImpl) ((MyApplication) app).generatedComponent())
                .messageViewModelProvider.get();
    }

    /** Android writes the received SMS to its provider (the inbox is part of its root), then broadcasts it. */
    private void receive(String... parts) {
        ContentValues row = new ContentValues();
        row.put("_id", 42);
        row.put("thread_id", 7);
        row.put("address", "+15550001");
        row.put("date", 1000);
        row.put("read", 0);
        row.put("body", String.join("", parts));
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, row);
        Object[] pdus = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pdus[i] = Pdus.deliver("+15550001", parts[i]);
        }
        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", pdus).putExtra("format", "3gpp"));
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void receivedSmsIsNotifiedJoinedAndStored() {
        receive("Hello ", "there");
        Await.until(() -> repository.database.isMessagePresent(42));

        Notification message = posted().stream().filter(n -> !n.isGroupSummary()).findFirst().get();
        assertEquals("sms_channel", message.getChannelId());
        assertEquals("com.zentelin.messagepro.messenger.SMS_GROUP", message.getGroup());
        assertEquals("Hello there", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(message.contentIntent).getSavedIntent();
        assertEquals(MessageDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(7, tap.getLongExtra("thred_id", 0));
        assertEquals("Hello there", repository.database.messages(x1.s_2.e(0, "SELECT * FROM MessagesTable")).get(0).getBody());
    }

    @Test
    public void threadWithHiddenAlertsPostsNothing() throws Exception {
        repository.hideAlerts("+15550001", 7);
        Await.until(() -> repository.getHiddenAlertCount() == 1);

        receive("quiet");
        Await.until(() -> repository.database.isMessagePresent(42));
        assertTrue(posted().isEmpty());
    }
}
