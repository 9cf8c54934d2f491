package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import store.EmojiData;
import testutil.Await;
import testutil.TableProvider;

@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {
    private ForwardActivity activity;

    private static ThreadModel thread(long threadId, String address) {
        TBLMessage message = new TBLMessage(threadId, threadId, address, null, 1L, null, 1, 0, 1, 0, null, "hi", 0, null,
                null, null, 3, null, null, null, null, -1L); // received on SIM 3
        return new ThreadModel(threadId, new ArrayList<>(Arrays.asList(message)), -1L, "");
    }

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setIsSmsCapable(true);
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, body TEXT,"
                + " date INTEGER, read INTEGER, seen INTEGER, status INTEGER, type INTEGER, sub_id INTEGER");
        TableProvider.register("mms-sms").table("threadID", "_id INTEGER").db.execSQL("INSERT INTO threadID VALUES (20)");
        // what the main screen's load put into the app-wide threads
        EmojiData.threads.h(new ArrayList<>(Arrays.asList(thread(10, "+15550010"), thread(20, "+15550020"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardActivity.class)
                .putExtra("message", "see you at noon");
        activity = Robolectric.buildActivity(ForwardActivity.class, intent).setup().visible().get();
        Await.until(() -> list().getChildCount() == 2);
    }

    private RecyclerView list() {
        return (RecyclerView) activity.getBinding().recyclerView;
    }

    private TextView row(int position, int id) {
        return list().getChildAt(position).findViewById(id);
    }

    @Test
    public void pickingAConversationSendsTheMessageToItsNumberOnItsSimThroughTheOutbox() {
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams());
        list().getChildAt(1).performClick();

        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams();
        assertEquals("+15550020", sent.getDestinationAddress());
        assertEquals("see you at noon", sent.getText());
        try (Cursor c = activity.getContentResolver().query(Telephony.Sms.CONTENT_URI,
                new String[] {"address", "body", "type", "thread_id"}, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("+15550020", c.getString(0));
            assertEquals("see you at noon", c.getString(1));
            assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, c.getInt(2)); // until SMS_SENT
            assertEquals(20, c.getLong(3));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the row refresh forwardMessage posts
        Await.until(() -> activity.getString(R.string.sent).contentEquals(row(1, R.id.tvForwardState).getText()));

        // a second tap on the same conversation does not send it again
        shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).clearLastSentTextMessageParams();
        list().getChildAt(1).performClick();
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams());
    }

    @Test
    public void searchNarrowsTheListToMatchingNumbers() {
        ((SearchView) activity.getBinding().searchView).setQuery("0020", false);
        Await.until(() -> list().getChildCount() == 1);
        assertEquals("+15550020", row(0, R.id.tvForwardName).getText().toString());

        ((SearchView) activity.getBinding().searchView).setQuery("", false);
        Await.until(() -> list().getChildCount() == 2);
    }

    @Test
    public void closeLeavesTheScreen() {
        activity.findViewById(R.id.ivForwardClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
