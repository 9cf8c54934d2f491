package com.zentelin.messagepro.messenger.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.telephony.SmsManager;
import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.MyApplication;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import core.AppComponentImpl;
import dao.MessageDao;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import node.MmsOptions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import sms.SmsSender;
import testutil.Await;
import testutil.Pdus;
import testutil.TableProvider;

/** The radio's answers to a sent SMS: the sent intent's result code and the delivery report. */
@RunWith(RobolectricTestRunner.class)
public class SmsStatusReceiversTest {
    private Application app;
    private TableProvider sms;
    private MessageDao dao;
    private ShadowSmsManager.TextSmsParams sent;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        sms = TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " body TEXT, date INTEGER, date_sent INTEGER, read INTEGER, seen INTEGER, status INTEGER,"
                + " type INTEGER, sub_id INTEGER");
        new SmsSender(app).sendSms("On my way", Collections.singleton("+15550001"), 3, true);
        sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams();
        MessageRepository repository = (MessageRepository) ((AppComponentImpl) ((MyApplication) app).generatedComponent())
                .messageViewModelProvider.get();
        dao = repository.database;
        dao.insertOrUpdate(new TBLMessage(1L, 0L, "+15550001", null, 1000L, null, 1, -1, 4, 0, null, "On my way", 1,
                null, null, null, null, null, null, null, null, -1L));
    }

    private long provider(String column) {
        return DatabaseUtils.longForQuery(sms.db, "SELECT ifnull(" + column + ", -9) FROM root WHERE _id = 1", null);
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void sentResultMarksTheMessageSent() throws Exception {
        sent.getSentIntent().send(app, Activity.RESULT_OK, null);

        Await.until(() -> provider("type") == 2 && dao.getById(1).getType() == 2);
    }

    @Test
    public void failedSendMarksTheMessageFailedShowsWhyAndNotifies() throws Exception {
        sent.getSentIntent().send(app, SmsManager.RESULT_ERROR_RADIO_OFF, null);

        Await.until(() -> provider("type") == 5 && dao.getById(1).getType() == 5 && !posted().isEmpty());
        assertEquals("Not sent: the radio is off", ShadowToast.getTextOfLatestToast());
        Notification failed = posted().get(0);
        assertEquals("Message not sent", failed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your message to +15550001 could not be sent.", failed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(failed.contentIntent).getSavedIntent();
        assertEquals(MessageDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("+15550001", tap.getStringExtra("phonenumber"));
    }

    @Test
    public void failureReasonFollowsTheResultCode() throws Exception {
        Object[][] cases = {
                {SmsManager.RESULT_ERROR_GENERIC_FAILURE, new Intent().putExtra("errorCode", 7), "Not sent: no signal"},
                {SmsManager.RESULT_ERROR_NO_SERVICE, null, "Not sent: no service"},
                {32, null, "Not sent: the number is blocked"},
                {SmsManager.RESULT_ERROR_NULL_PDU, null, "Sending the message failed (error 3)"}};
        for (Object[] c : cases) {
            sent.getSentIntent().send(app, (Integer) c[0], (Intent) c[1]);
            Await.until(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void failedMmsIsMarkedFailedAndItsPduFileRemoved() throws Exception {
        TableProvider mms = TableProvider.registerMms();
        TableProvider.register("mms-sms").table("threadID", "_id INTEGER PRIMARY KEY").db.execSQL("INSERT INTO threadID VALUES (9)");
        new SmsSender(app).sendMms("Photo later", new ArrayList<>(List.of("+15550001")), null, new MmsOptions());
        PendingIntent onSent = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent();
        File pdu = new File(shadowOf(onSent).getSavedIntent().getStringExtra("file_path"));
        // a second MMS sent before the first one's result: each result still finds its own row and file
        new SmsSender(app).sendMms("And another", new ArrayList<>(List.of("+15550001")), null, new MmsOptions());
        PendingIntent onSecondSent = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent();
        File secondPdu = new File(shadowOf(onSecondSent).getSavedIntent().getStringExtra("file_path"));

        onSent.send(app, SmsManager.MMS_ERROR_UNSPECIFIED, null);
        Await.until(() -> DatabaseUtils.longForQuery(mms.db, "SELECT msg_box FROM outbox WHERE _id = 1", null) == 5 && !pdu.exists());
        assertEquals(4, DatabaseUtils.longForQuery(mms.db, "SELECT msg_box FROM outbox WHERE _id = 2", null));
        assertTrue(secondPdu.exists());
    }

    @Test
    public void deliveryReportWritesItsStatusToProviderAndStore() throws Exception {
        Intent report = new Intent().putExtra("pdu", Pdus.statusReport("+15550001", 0)).putExtra("format", "3gpp");
        sent.getDeliveryIntent().send(app, Activity.RESULT_OK, report);

        Await.until(() -> provider("status") == 0 && dao.getById(1).getStatus() == 0);
        assertTrue(provider("date_sent") > 0);
    }

    @Test
    public void cdmaDeliveryReportIsMappedToGsmStatus() throws Exception {
        int[][] cases = {{0, 1, 32}, {0, 2, 0}, {2, 4, 32}, {3, 4, 64}}; // error class, message status -> status
        for (int[] c : cases) {
            Intent report = new Intent().putExtra("pdu", Pdus.cdmaDeliveryAck(c[0], c[1])).putExtra("format", "3gpp2");
            sent.getDeliveryIntent().send(app, Activity.RESULT_OK, report);
            Await.until(() -> provider("status") == c[2]);
        }
    }
}
