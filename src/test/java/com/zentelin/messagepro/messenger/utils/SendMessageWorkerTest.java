package com.zentelin.messagepro.messenger.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import androidx.work.Data;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;
import testutil.Await;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import testutil.TableProvider;

/** The scheduled send: WorkManager runs SendMessageWorker with MESSAGE and RECIPIENT. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageWorkerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        shadowOf(app.getSystemService(TelephonyManager.class)).setIsSmsCapable(true);
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, body TEXT,"
                + " date INTEGER, read INTEGER, seen INTEGER, status INTEGER, type INTEGER, sub_id INTEGER");
    }

    private void sims(int... ids) {
        SubscriptionInfo[] infos = new SubscriptionInfo[ids.length];
        for (int i = 0; i < ids.length; i++) {
            infos[i] = SubscriptionInfoBuilder.newBuilder().setId(ids[i]).setDisplayName("SIM " + ids[i]).buildSubscriptionInfo();
        }
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(infos);
    }

    /** Enqueues the worker as the conversation does and lets WorkManager run it. */
    private WorkInfo run(String message) {
        WorkManagerImpl.setDelegate(null); // each test's own
        WorkManager.initialize(app, new Configuration.Builder().build());
        Data input = new Data.Builder().putString("MESSAGE", message).putString("RECIPIENT", "+15550001").build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SendMessageWorker.class).setInputData(input).build();
        WorkManager.getInstance(app).enqueue(request);
        UUID id = request.getId();
        Await.until(() -> infoOf(id).getState().isFinished());
        return infoOf(id);
    }

    private WorkInfo infoOf(UUID id) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(id).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The message's row in the SMS provider: in the outbox (4) until the radio's sent result comes. */
    private void assertInTheOutbox(String body, int subscriptionId) {
        try (Cursor sent = app.getContentResolver().query(Uri.parse("content://sms"), null, null, null, null)) {
            assertTrue(sent.moveToFirst());
            assertEquals("+15550001", sent.getString(sent.getColumnIndexOrThrow("address")));
            assertEquals(body, sent.getString(sent.getColumnIndexOrThrow("body")));
            assertEquals(4, sent.getInt(sent.getColumnIndexOrThrow("type")));
            assertEquals(subscriptionId, sent.getInt(sent.getColumnIndexOrThrow("sub_id")));
        }
    }

    @Test
    public void sendsOnTheOnlySimAndRecordsTheSentMessage() {
        sims(3);
        assertEquals(WorkInfo.State.SUCCEEDED, run("See you at 8").getState());

        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams();
        assertEquals("See you at 8", sent.getText());
        assertNotNull(sent.getSentIntent()); // whose result marks the row sent or failed
        assertInTheOutbox("See you at 8", 3);
    }

    @Test
    public void withTwoSimsALongMessageGoesInPartsOnTheDefaultSmsSim() {
        sims(3, 5);
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(5);
        String longText = "See you at 8. ".repeat(15);
        assertEquals(WorkInfo.State.SUCCEEDED, run(longText).getState());

        assertTrue(shadowOf(SmsManager.getSmsManagerForSubscriptionId(5)).getLastSentMultipartTextMessageParams().getParts().size() > 1);
        assertInTheOutbox(longText, 5);
    }

    @Test
    public void withoutASimTheWorkFailsWithWhy() {
        sims();
        WorkInfo info = run("See you at 8");
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("No Sim Available", info.getOutputData().getString("error"));
    }
}
