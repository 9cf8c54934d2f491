package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import app.messenger.ui.ArchivedCountLoaderKt;
import app.messenger.ui.MainActivityHelper;
import app.messenger.ui.MainPinnedLambda;
import app.messenger.ui.MainActivityThreadOpenTask;
import app.messenger.ui.ThreadMessageSenderKt;
import app.messenger.ui.ThreadOpenListener;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import store.EmojiData;
import testutil.Await;
import testutil.TableProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " person TEXT, date INTEGER, date_sent INTEGER, read INTEGER, status INTEGER, type INTEGER,"
                + " reply_path_present INTEGER, subject TEXT, body TEXT, seen INTEGER, sub_id INTEGER");
        EmojiData.threads.h(null); // app-wide: clear what an earlier test left
        com.bumptech.glide.d_2.h = null;
        sms(1, 10, "+15550001", 1000, "old");
        sms(2, 20, "+15550002", 2000, "other");
        sms(3, 10, "+15550001", 3000, "new");
    }

    private void sms(long id, long threadId, String address, long date, String body) {
        TableProvider.insertInboxSms(context, id, threadId, address, date, body);
    }

    private MainActivity launchWithThreads(int count) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> main.allThreads.size() == count);
        return main;
    }

    private static ThreadModel thread(MainActivity main, int index) {
        return (ThreadModel) main.allThreads.get(index);
    }

    @Test
    public void listShowsTheProviderThreadsNewestFirstWithSenderAndLastMessage() {
        MainActivity main = launchWithThreads(2);
        TBLMessage first = thread(main, 0).getMessages().get(0);
        assertEquals(10, thread(main, 0).getThreadId());
        assertEquals("+15550001", first.getAddress());
        assertEquals("new", first.getBody());
        assertEquals(20, thread(main, 1).getThreadId());
        assertEquals("other", thread(main, 1).getMessages().get(0).getBody());
    }

    @Test
    public void openingAThreadStartsTheConversationWithTheThreadsExtras() {
        MainActivity main = launchWithThreads(2);
        new ThreadOpenListener(main).openMessageDetail(thread(main, 0), "+15550001", "");

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(10L, started.getLongExtra("thred_id", -1));
        assertEquals(3L, started.getSerializableExtra("message_id"));
        assertEquals("+15550001", started.getStringExtra("phonenumber"));
        assertEquals("+15550001", started.getStringExtra("contact_name"));
        assertEquals(3000L, started.getSerializableExtra("date"));
    }

    @Test
    public void aLoadedInterstitialIsShownFirstAndTheConversationOpensWhenItCloses() {
        MainActivity main = launchWithThreads(2);
        ThreadOpenListener opener = new ThreadOpenListener(main);
        opener.openMessageDetail(thread(main, 1), "+15550002", ""); // no ad yet: opens at once and loads one
        assertEquals(20L, shadowOf(main).getNextStartedActivity().getLongExtra("thred_id", -1));
        Await.until(() -> com.bumptech.glide.d_2.h != null);

        opener.openMessageDetail(thread(main, 1), "+15550002", "");
        Await.until(() -> com.bumptech.glide.d_2.h == null);
        assertEquals(20L, shadowOf(main).getNextStartedActivity().getLongExtra("thred_id", -1));
    }

    @Test
    public void deletingAThreadRemovesItFromTheListAndTheProvider() {
        MainActivity main = launchWithThreads(2);
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new MainActivityThreadOpenTask(main, thread(main, 0), null), 3);

        Await.until(() -> main.allThreads.size() == 1);
        assertEquals(20, thread(main, 0).getThreadId());
        try (Cursor left = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "thread_id = 10", null, null)) {
            assertEquals(0, left.getCount());
        }
    }

    /** The pin job as the options dialog runs it: read the pinned count, then pin unless nine are pinned. */
    private static int pin(MainActivity main, ThreadModel thread) throws InterruptedException {
        Ref.IntRef counter = new Ref.IntRef();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ArchivedCountLoaderKt.loadArchivedCount(main, counter, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ThreadMessageSenderKt.sendThreadMessage(main, counter, thread, "+1555000" + thread.getThreadId(), cont));
        return main.getMessageRepository().getPinnedCount();
    }

    @Test
    public void theTenthPinIsRefused() throws InterruptedException {
        MainActivity main = launchWithThreads(2);
        for (int i = 1; i <= 9; i++) {
            ThreadModel other = new ThreadModel(100 + i, new ArrayList<>(thread(main, 1).getMessages()), -1, "");
            assertEquals(i, pin(main, other));
        }
        assertEquals(9, pin(main, thread(main, 0)));
    }

    /** After a pin job the pinned row is read again, or past nine pins the code's own toast says so. */
    private static void afterPin(MainActivity main) {
        K7.o_2 counter = new K7.o_2();
        counter.w = main.getMessageRepository().getPinnedCount();
        new MainPinnedLambda(0, counter, main).invoke(null);
        Await.until(() -> true);
    }

    @Test
    public void aPinShowsInThePinnedRowAndPastNineTheToastRefusesIt() throws InterruptedException {
        MainActivity main = launchWithThreads(2);
        pin(main, thread(main, 0));
        afterPin(main);
        Await.until(() -> main.getMessageRepository().pinnedMessages.getValue() != null);
        assertEquals(1, ((java.util.List) main.getMessageRepository().pinnedMessages.getValue()).size());
        assertNull(ShadowToast.getTextOfLatestToast());

        for (int i = 1; i <= 8; i++) {
            pin(main, new ThreadModel(100 + i, new ArrayList<>(thread(main, 1).getMessages()), -1, ""));
        }
        afterPin(main);
        assertEquals("You can pin up to 9 conversations", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlertsButtonHidesAThreadsAlertsAndShowsThemAgain() {
        MainActivity main = launchWithThreads(2);
        MainActivityHelper helper = new MainActivityHelper(main);
        helper.loadThreadMessages(thread(main, 0));
        Await.until(() -> main.getMessageRepository().getHiddenAlertCount() == 1);

        helper.loadThreadMessages(thread(main, 0));
        Await.until(() -> main.getMessageRepository().getHiddenAlertCount() == 0);
    }
}
