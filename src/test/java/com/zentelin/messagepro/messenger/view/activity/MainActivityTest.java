package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.AlertDialog;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.PinnedViewHolder;
import app.chat.adapter.ThreadViewHolder;
import app.messenger.ui.MainActivityHelper;
import app.messenger.ui.MainPinnedLambda;
import app.messenger.ui.PinnedCountLoaderKt;
import app.messenger.ui.ThreadOpenListener;
import app.messenger.ui.ThreadPinnerKt;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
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
        sms(2, 20, "5550002", 2000, "other: exclusive discount");
        sms(3, 10, "+15550001", 3000, "new");
        ContentValues read = new ContentValues();
        read.put("read", 1);
        context.getContentResolver().update(Telephony.Sms.CONTENT_URI, read, "_id < 3", null);
        read.put("read", 0);
        context.getContentResolver().update(Telephony.Sms.CONTENT_URI, read, "_id = 3", null);
        // 5550002 is the contact Ann (the phone lookup path's number selects the row by _id)
        TableProvider contacts = TableProvider.register("com.android.contacts")
                .table("phone_lookup", "_id INTEGER, contact_id INTEGER")
                .table("contacts", "_id INTEGER, display_name TEXT, photo_uri TEXT")
                .table("data_phones", "contact_id INTEGER, data1 TEXT, data4 TEXT");
        contacts.db.execSQL("INSERT INTO phone_lookup VALUES (5550002, 7)");
        contacts.db.execSQL("INSERT INTO contacts VALUES (7, 'Ann', '')");
        BaseActivity.sharedPreferences = context.getSharedPreferences("iMessage", 0); // as Splash sets it
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> controller : launched) {
            controller.pause().stop().destroy(); // the app-wide live data keeps no observer of a finished test
        }
    }

    private void sms(long id, long threadId, String address, long date, String body) {
        TableProvider.insertInboxSms(context, id, threadId, address, date, body);
    }

    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    private MainActivity launchWithThreads(int count) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched.add(controller);
        MainActivity main = controller.get();
        Await.until(() -> main.allThreads.size() == count && list(main).getChildCount() == count);
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.getBinding().threadRecyclerView;
    }

    private static ThreadViewHolder row(MainActivity main, int position) {
        return (ThreadViewHolder) list(main).findViewHolderForAdapterPosition(position);
    }

    /** Long-presses a row and waits for its options dialog. */
    private static AlertDialog options(MainActivity main, int position) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        row(main, position).actionLayout.performLongClick();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static ThreadModel thread(MainActivity main, int index) {
        return (ThreadModel) main.allThreads.get(index);
    }

    @Test
    public void listShowsTheProviderThreadsNewestFirstWithSenderAndLastMessage() {
        sms(4, 30, "+15550003", 500, "restored"); // the newest id, the oldest date
        MainActivity main = launchWithThreads(3);
        assertEquals(30, thread(main, 2).getThreadId());
        TBLMessage first = thread(main, 0).getMessages().get(0);
        assertEquals(10, thread(main, 0).getThreadId());
        assertEquals("+15550001", first.getAddress());
        assertEquals("new", first.getBody());
        assertEquals(20, thread(main, 1).getThreadId());
        assertEquals("other: exclusive discount", thread(main, 1).getMessages().get(0).getBody());

        assertEquals("+15550001", row(main, 0).nameText.getText().toString()); // no contact: the number
        assertEquals(View.VISIBLE, row(main, 0).avatarImage.getVisibility()); // unread mark
        assertEquals("Ann", row(main, 1).nameText.getText().toString());
        assertEquals(View.INVISIBLE, row(main, 1).avatarImage.getVisibility());
    }

    @Test
    public void filterChipsAndSearchNarrowTheListAndTheChipIsSaved() {
        MainActivity main = launchWithThreads(2);
        main.getBinding().junkLayout.performClick();
        assertEquals(1, main.messageListAdapter.a());
        assertEquals(20, main.messageListAdapter.visibleMessages.get(0).getThreadId());
        assertEquals("Junk", BaseActivity.sharedPreferences.getString("selectedIsFilter", null));
        main.getBinding().unknownSenderLayout.performClick();
        assertEquals(10, main.messageListAdapter.visibleMessages.get(0).getThreadId());

        main.getBinding().allMsgLayout.performClick();
        main.getBinding().searchInput.setText("NEW");
        assertEquals(1, main.messageListAdapter.a());
        main.getBinding().voiceSearch.performClick();
        Intent speech = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("ann"))));
        assertEquals("ann", main.getBinding().searchInput.getText().toString());
        assertEquals(20, main.messageListAdapter.visibleMessages.get(0).getThreadId());
    }

    @Test
    public void theOptionsDialogPinsAndSendsANonPremiumUserToThePurchaseScreenForAlerts() {
        MainActivity main = launchWithThreads(2);
        options(main, 0).findViewById(R.id.actionThreadPin).performClick();
        Await.until(() -> main.getMessageRepository().getPinnedCount() == 1 && main.allThreads.size() == 1);
        assertEquals(1, ((List) main.getMessageRepository().pinnedMessages.getValue()).size()); // in the pinned row
        assertNull(ShadowToast.getTextOfLatestToast());

        AlertDialog dialog = options(main, 0); // thread 20, read
        assertEquals("Mark as unread", ((TextView) dialog.findViewById(R.id.tvThreadOptionsRead)).getText().toString());
        dialog.findViewById(R.id.actionThreadHideAlert).performClick();
        assertEquals(InAppBillingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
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
    public void deletingAThreadRemovesItFromTheListAndTheProviderAfterTheConfirm() {
        MainActivity main = launchWithThreads(2);
        options(main, 0).findViewById(R.id.actionDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteThreadConfirm).performClick();

        Await.until(() -> main.allThreads.size() == 1);
        assertEquals(20, thread(main, 0).getThreadId());
        try (Cursor left = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "thread_id = 10", null, null)) {
            assertEquals(0, left.getCount());
        }
    }

    /** The pin job as the options dialog runs it: read the pinned count, then pin unless nine are pinned. */
    private static int pin(MainActivity main, ThreadModel thread) throws InterruptedException {
        return pin(main, thread, "+1555000" + thread.getThreadId());
    }

    private static int pin(MainActivity main, ThreadModel thread, String address) throws InterruptedException {
        Ref.IntRef counter = new Ref.IntRef();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PinnedCountLoaderKt.loadPinnedCount(main, counter, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ThreadPinnerKt.pinThread(main, counter, thread, address, cont));
        return main.getMessageRepository().getPinnedCount();
    }

    private static PinnedViewHolder pinnedRow(MainActivity main, int position) {
        return (PinnedViewHolder) main.getBinding().pinRecyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aPinnedRowShowsItsOwnThreadsAvatarAfterAnUnpin() throws InterruptedException {
        ContentValues photo = new ContentValues();
        photo.put("photo_uri", "content://com.android.contacts/contacts/7/photo");
        context.getContentResolver().update(Uri.parse("content://com.android.contacts/contacts"), photo, "_id = 7", null);
        MainActivity main = launchWithThreads(2);
        ThreadModel stranger = thread(main, 0);
        ThreadModel ann = thread(main, 1);
        pin(main, ann, "5550002");
        afterPin(main);
        pin(main, stranger, "+15550001");
        afterPin(main);
        Await.until(() -> main.pinnedMessages.size() == 2 && pinnedRow(main, 1) != null);

        pinnedRow(main, 0).pinIcon.performClick(); // unpins Ann: the stranger's pin takes her row
        Await.until(() -> main.pinnedMessages.size() == 1 && pinnedRow(main, 0) != null
                && "+15550001".equals(pinnedRow(main, 0).nameText.getText().toString()));
        assertTrue(String.valueOf(new DrawableImageViewTarget(pinnedRow(main, 0).singleAvatar).getRequest())
                .contains("[model=" + R.drawable.ic_avatar_placeholder + ","));
    }

    @Test
    public void theTenthPinIsRefusedWithTheCodesToast() throws InterruptedException {
        MainActivity main = launchWithThreads(2);
        for (int i = 1; i <= 9; i++) {
            ThreadModel other = new ThreadModel(100 + i, new ArrayList<>(thread(main, 1).getMessages()), -1, "");
            assertEquals(i, pin(main, other));
        }
        assertEquals(9, pin(main, thread(main, 0)));
        afterPin(main);
        assertEquals("You can pin up to 9 conversations", ShadowToast.getTextOfLatestToast());
    }

    /** After a pin job the pinned row is read again, or past nine pins the code's own toast says so. */
    private static void afterPin(MainActivity main) {
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = main.getMessageRepository().getPinnedCount();
        new MainPinnedLambda(0, counter, main).invoke(null);
        Await.until(() -> true);
    }

    @Test
    public void theAlertsButtonHidesAThreadsAlertsAndShowsThemAgain() {
        MainActivity main = launchWithThreads(2);
        MainActivityHelper helper = new MainActivityHelper(main);
        helper.toggleThreadAlerts(thread(main, 0));
        Await.until(() -> main.getMessageRepository().getHiddenAlertCount() == 1);

        helper.toggleThreadAlerts(thread(main, 0));
        Await.until(() -> main.getMessageRepository().getHiddenAlertCount() == 0);
    }

    private int readFlag(long threadId) {
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"min(read)"},
                "thread_id = " + threadId, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Opens the menu's select entry (the rows' tick boxes) and ticks a row. */
    private static void selectRow(MainActivity main, int position) {
        selectMode(main);
        row(main, position).selectBox.performClick();
    }

    private static void selectMode(MainActivity main) {
        main.getBinding().moreButton.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.onlyUnreadLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.getBinding().doneButton.getVisibility()); // with read all and delete all
    }

    /** After a way out of the select mode: Edit, More and New are back, and New opens the compose screen. */
    private void assertTheMainButtonsAreBack(MainActivity main) {
        assertTrue(main.getBinding().editButton.isShown());
        assertTrue(main.getBinding().moreButton.isShown());
        assertTrue(main.getBinding().composeButton.isShown());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        main.getBinding().composeButton.performClick();
        assertEquals(ComposeMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<Long> shownThreadIds(MainActivity main) {
        List<Long> ids = new ArrayList<>();
        for (ThreadModel thread : main.messageListAdapter.visibleMessages) {
            ids.add(thread.getThreadId());
        }
        return ids;
    }

    private int smsCount(String selection) {
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, selection, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void theSelectModeReadsTheTickedThreads() {
        MainActivity main = launchWithThreads(2);
        selectRow(main, 0); // thread 10, unread
        main.getBinding().readAllButton.performClick();
        Await.until(() -> readFlag(10) == 1 && row(main, 0).avatarImage.getVisibility() == View.INVISIBLE);
        assertEquals(View.GONE, main.getBinding().doneButton.getVisibility());
        assertTheMainButtonsAreBack(main);
    }

    @Test
    public void theSelectModeDeletesTheTickedThreadsAfterTheConfirm() {
        MainActivity main = launchWithThreads(2);
        selectRow(main, 0);
        row(main, 1).selectBox.performClick();
        main.getBinding().deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteThreadsConfirm).performClick();
        Await.until(() -> main.allThreads.isEmpty());
        try (Cursor left = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, left.getCount());
        }
        assertTheMainButtonsAreBack(main);
    }

    @Test
    public void doneEndsTheSelectModeAndTheBackgroundSyncRunsWithoutAnError() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            MainActivity main = launchWithThreads(2);
            selectMode(main);
            sms(4, 30, "+15550003", 4000, "later");
            main.getBinding().doneButton.performClick();
            Await.until(() -> main.allThreads.size() == 3 && list(main).getChildCount() == 3);
            assertEquals(View.GONE, main.getBinding().doneButton.getVisibility());
            assertEquals(new ArrayList<>(), uncaught);
            assertTheMainButtonsAreBack(main);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aPinnedThreadStaysOutOfTheListAfterThePinAndAfterASync() {
        MainActivity main = launchWithThreads(2);
        options(main, 0).findViewById(R.id.actionThreadPin).performClick(); // thread 10
        Await.until(() -> main.getMessageRepository().getPinnedCount() == 1 && main.pinnedMessages.size() == 1);
        assertEquals(Arrays.asList(20L), shownThreadIds(main));

        sms(4, 10, "+15550001", 4000, "newer"); // a new SMS in the pinned thread, then a sync
        main.getMessageRepository().syncMessages();
        Await.until(() -> ((List<?>) EmojiData.threads.getValue()).stream()
                .anyMatch(thread -> ((ThreadModel) thread).getMessages().size() == 3)); // the list's threads came again
        assertEquals(Arrays.asList(20L), shownThreadIds(main));
        selectMode(main); // lists the threads of allThreads
        assertEquals(Arrays.asList(20L), shownThreadIds(main));

        // the same on the screen the filter screen opens
        ActivityController<MainActivity> filtered = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("fromWhere", "AllMsg").putExtra("isFilter", true)).setup();
        launched.add(filtered);
        Await.until(() -> filtered.get().pinnedMessages.size() == 1 && filtered.get().allThreads.size() == 1);
        selectMode(filtered.get());
        assertEquals(Arrays.asList(20L), shownThreadIds(filtered.get()));
    }

    @Test
    public void theSavedChipIsHighlightedAndInForceOnOpenAndAfterAPin() throws InterruptedException {
        sms(4, 30, "+15550003", 500, "hello");
        BaseActivity.sharedPreferences.edit().putString("selectedIsFilter", "Junk").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched.add(controller);
        MainActivity main = controller.get();
        Await.until(() -> main.allThreads.size() == 3 && main.getMessageRepository().pinnedMessages.getValue() != null);
        assertEquals(Arrays.asList(20L), shownThreadIds(main));
        assertTrue(main.getBinding().junkLayout.isSelected());
        assertFalse(main.getBinding().allMsgLayout.isSelected());

        assertEquals(1, pin(main, thread(main, 0))); // thread 10
        afterPin(main);
        Await.until(() -> main.pinnedMessages.size() == 1);
        assertEquals(Arrays.asList(20L), shownThreadIds(main));
    }

    @Test
    public void deleteAllAfterAReadAllDeletesOnlyTheTickedThreads() {
        sms(4, 30, "+15550003", 500, "hello");
        MainActivity main = launchWithThreads(3);
        selectMode(main);
        main.getBinding().readAllButton.performClick(); // nothing ticked
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.no_thread_selected_mgs), ShadowToast.getTextOfLatestToast());

        selectRow(main, 0); // thread 10
        main.getBinding().readAllButton.performClick();
        Await.until(() -> readFlag(10) == 1);
        selectMode(main);
        for (int position = 0; position < 3; position++) {
            assertFalse(row(main, position).selectBox.isChecked()); // what is selected: nothing yet
        }
        row(main, 2).selectBox.performClick(); // thread 30
        main.getBinding().deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteThreadsConfirm).performClick();
        Await.until(() -> main.allThreads.size() == 2);
        assertEquals(0, smsCount("thread_id = 30"));
        assertEquals(2, smsCount("thread_id = 10"));
        // the delete ends the select mode: no Done, and the rows lose their tick boxes
        assertEquals(View.GONE, main.getBinding().doneButton.getVisibility());
        Await.until(() -> list(main).getChildCount() == 2 && row(main, 0).selectBox.getVisibility() == View.GONE
                && row(main, 1).selectBox.getVisibility() == View.GONE);
    }

    @Test
    public void aMessageDeletedInTheConversationIsGoneFromTheRowAfterBack() {
        shadowOf(context.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        MainActivity main = launchWithThreads(2);
        launched.get(0).pause().stop(); // the conversation deletes thread 10's newest message
        context.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "_id = 3", null);
        launched.get(0).restart().resume();
        Await.until(() -> thread(main, 1).getThreadId() == 10 && row(main, 1) != null
                && "old".equals(row(main, 1).subtitleText.getText().toString()));
    }

    @Test
    public void theOptionsDialogMarksAThreadReadAndUnread() {
        MainActivity main = launchWithThreads(2);
        options(main, 0).findViewById(R.id.actionThreadMarkRead).performClick(); // thread 10, unread
        Await.until(() -> readFlag(10) == 1 && row(main, 0).avatarImage.getVisibility() == View.INVISIBLE);
        options(main, 0).findViewById(R.id.actionThreadMarkRead).performClick();
        Await.until(() -> readFlag(10) == 0 && row(main, 0).avatarImage.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theBottomBarStartsSettingsPremiumAndComposeAfterTheContactsPermission() {
        MainActivity main = launchWithThreads(2);
        main.getBinding().settingButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getBinding().premiumButton.performClick();
        assertEquals("setting", shadowOf(main).getNextStartedActivity().getStringExtra("from"));

        main.getBinding().composeButton.performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        main.getBinding().composeButton.performClick();
        assertEquals(ComposeMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListsTextStandsOutFromItsBackgroundInLightAndDark() {
        for (String mode : new String[] {"+notnight", "+night"}) {
            RuntimeEnvironment.setQualifiers(mode);
            ThreadViewHolder row = row(launchWithThreads(2), 0);
            int background = ((android.graphics.drawable.ColorDrawable) row.actionLayout.getBackground()).getColor();
            org.junit.Assert.assertNotEquals(mode, background & 0xFFFFFF, row.subtitleText.getCurrentTextColor() & 0xFFFFFF);
        }
    }
}
