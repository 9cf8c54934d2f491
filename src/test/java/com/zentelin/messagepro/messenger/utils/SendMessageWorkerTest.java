package com.zentelin.messagepro.messenger.utils;

import static org.junit.Assert.assertEquals;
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
import java.util.UUID;
import testutil.Await;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        TableProvider.register("sms").table("sent", "_id INTEGER PRIMARY KEY, address TEXT, body TEXT, date INTEGER,"
                + " read INTEGER, type INTEGER");
    }

    private void sims(int... ids) {
        SubscriptionInfo[] infos = new SubscriptionInfo[ids.length];
        for (int i = 0; i < ids.length; i++) {
            infos[i] = SubscriptionInfoBuilder.newBuilder().setId(ids[i]).setDisplayName("SIM " + ids[i]).buildSubscriptionInfo();
        }
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(infos);
    }

    /** Enqueues the worker as the conversation does and lets WorkManager run it. */
    private WorkInfo.State run() {
        WorkManager.initialize(app, new Configuration.Builder().build());
        Data input = new Data.Builder().putString("MESSAGE", "See you at 8").putString("RECIPIENT", "+15550001").build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SendMessageWorker.class).setInputData(input).build();
        WorkManager.getInstance(app).enqueue(request);
        UUID id = request.getId();
        Await.until(() -> stateOf(id).isFinished());
        return stateOf(id);
    }

    private WorkInfo.State stateOf(UUID id) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void sendsOnTheOnlySimAndRecordsTheSentMessage() {
        sims(3);
        assertEquals(WorkInfo.State.SUCCEEDED, run());

        assertEquals("See you at 8", shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams().getText());
        try (Cursor sent = app.getContentResolver().query(Uri.parse("content://sms/sent"), null, null, null, null)) {
            assertTrue(sent.moveToFirst());
            assertEquals("+15550001", sent.getString(sent.getColumnIndexOrThrow("address")));
            assertEquals(2, sent.getInt(sent.getColumnIndexOrThrow("type")));
        }
    }
}
