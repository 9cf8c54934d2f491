package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNull;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.Toast;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.bumptech.glide.c_2;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.utils.SendMessageWorker;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import android.location.Geocoder;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import java.util.Locale;
import org.robolectric.shadows.ShadowSmsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Telephony;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.MessageAdapter;
import app.chat.adapter.MessageViewHolder;
import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.MyApplication;
import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import core.AppComponentImpl;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.Await;
import testutil.Pdus;
import testutil.TableProvider;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    private static final long HOUR = 3_600_000L;
    private Application app;
    private MessageRepository repository;
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setIsSmsCapable(true);
        ShadowSmsManager.setDefaultSmsSubscriptionId(3); // the SIM that sends SMS
        String columns = "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, person TEXT, date INTEGER,"
                + " date_sent INTEGER, read INTEGER, status INTEGER, type INTEGER, reply_path_present INTEGER,"
                + " subject TEXT, body TEXT, seen INTEGER, sub_id INTEGER";
        TableProvider.register("sms").table("root", columns).table("inbox", columns);
        repository = (MessageRepository) ((AppComponentImpl) ((MyApplication) app).generatedComponent())
                .messageViewModelProvider.get();
        sms(1, 10, now - 3 * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, "first");
        sms(2, 10, now - 2 * HOUR, Telephony.Sms.MESSAGE_TYPE_SENT, "second");
        sms(3, 10, now - HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, "third");
        sms(4, 20, now, Telephony.Sms.MESSAGE_TYPE_INBOX, "elsewhere");
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    private void sms(long id, long threadId, long date, int type, String body) {
        ContentValues v = new ContentValues();
        v.put(Telephony.Sms._ID, id);
        v.put(Telephony.Sms.THREAD_ID, threadId);
        v.put(Telephony.Sms.ADDRESS, "+1555000" + threadId);
        v.put(Telephony.Sms.DATE, date);
        v.put(Telephony.Sms.TYPE, type);
        v.put(Telephony.Sms.READ, 0);
        v.put(Telephony.Sms.BODY, body);
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, v);
        repository.database.insertOrUpdate(new TBLMessage(id, threadId, "+1555000" + threadId, null, date, null, 0, 0,
                type, 0, null, body, 0, null, null, null, null, null, null, null, null, -1L));
    }

    /** The extras MainActivity's ThreadOpenListener puts on the intent. */
    private MessageDetailActivity open(long threadId) {
        Intent intent = new Intent(app, MessageDetailActivity.class).putExtra("thred_id", threadId)
                .putExtra("message_id", Long.valueOf(3)).putExtra("contact_name", "Ann")
                .putExtra("phonenumber", "+1555000" + threadId).putExtra("contact_photo", "")
                .putExtra("contact_id", Long.valueOf(-1)).putExtra("date", Long.valueOf(now - HOUR));
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        Await.until(() -> activity.threadlistdapter.getItemCount() > 0 && activity.getBinding().messageList.getChildCount() > 0);
        return activity;
    }

    @Test
    public void theHeaderShowsTheContactsNameAndPhotoOrTheNumberOfAnUnknownSender() {
        assertEquals("Ann", open(10).getBinding().nameText.getText().toString());

        String photo = "content://com.android.contacts/contacts/7/photo";
        Intent known = new Intent(app, MessageDetailActivity.class).putExtra("thred_id", 20L)
                .putExtra("contact_name", "Cara").putExtra("phonenumber", "+155500020").putExtra("contact_photo", photo);
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class, known).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().photoImage.getVisibility());
        assertTrue(String.valueOf(new DrawableImageViewTarget(activity.getBinding().photoImage).getRequest()).contains("[model=" + photo + ","));

        Intent unknown = new Intent(app, MessageDetailActivity.class).putExtra("thred_id", 20L).putExtra("phonenumber", "+155500020");
        activity = Robolectric.buildActivity(MessageDetailActivity.class, unknown).setup().get();
        assertEquals("+155500020", activity.getBinding().nameText.getText().toString());
        assertEquals(View.GONE, activity.getBinding().photoImage.getVisibility());
    }

    private static List<String> bodies(MessageDetailActivity activity) {
        List<String> bodies = new ArrayList<>();
        for (Object message : activity.threadlistdapter.messages) {
            bodies.add(((MessageModel) message).getBody());
        }
        return bodies;
    }

    /** The row on screen that shows the message with this body. */
    private static MessageViewHolder row(MessageDetailActivity activity, String body) {
        RecyclerView list = activity.getBinding().messageList;
        for (int i = 0; i < list.getChildCount(); i++) {
            MessageViewHolder holder = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(i));
            TextView text = holder.leftBubble.getVisibility() == View.VISIBLE ? holder.leftText : holder.rightText;
            if (body.equals(text.getText().toString())) {
                return holder;
            }
        }
        throw new AssertionError("no row shows " + body);
    }

    private int unread(long threadId) {
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null,
                "thread_id = " + threadId + " AND read = 0", null, null)) {
            return c.getCount();
        }
    }

    private int storedUnread(long threadId) {
        return repository.database.messages(x1.s_2.e(0,
                "SELECT * FROM MessagesTable WHERE read = 0 AND thread_id = " + threadId)).size();
    }

    @Test
    public void showsTheThreadsMessagesOldestAtTheTopAndMarksThemRead() {
        MessageDetailActivity activity = open(10);

        assertEquals(3, activity.threadlistdapter.getItemCount());
        assertEquals(List.of("third", "second", "first"), bodies(activity)); // the provider's order, newest first
        int first = row(activity, "first").itemView.getTop();
        int second = row(activity, "second").itemView.getTop();
        int third = row(activity, "third").itemView.getTop();
        assertTrue(first < second && second < third); // on screen: oldest at the top, newest at the bottom
        assertEquals(View.VISIBLE, row(activity, "first").leftBubble.getVisibility()); // received: on the left
        assertEquals(View.VISIBLE, row(activity, "second").rightBubble.getVisibility()); // sent: on the right

        Await.until(() -> unread(10) == 0 && storedUnread(10) == 0);
        assertEquals(1, unread(20));
        assertEquals(1, storedUnread(20));
    }

    private static final String THEME = "https://media.example/android_stuff/i_messages/theme7.png";
    private static final String WALLPAPER = "https://media.example/android_stuff/i_messages/wall3.jpg";

    /** What Glide was asked to load into the conversation's background. */
    private static String background(MessageDetailActivity activity) {
        return String.valueOf(new DrawableImageViewTarget(activity.getBinding().wallpaper).getRequest());
    }

    @Test
    public void theChosenChatThemeColoursTheBubblesAndItsPictureIsTheBackground() {
        app.getSharedPreferences("iMessage", 0).edit().putString("key_perf_chat_theme_image", THEME)
                .putString("key_perf_chat_theme_left_text_color", "FF0000")
                .putString("key_perf_chat_theme_right_color", "00FF00").apply();
        MessageDetailActivity activity = open(10);

        assertEquals(0xFFFF0000, row(activity, "first").leftText.getCurrentTextColor());
        assertEquals(0xFF00FF00, row(activity, "second").rightTintContainer.getBackgroundTintList().getDefaultColor());
        assertTrue(background(activity), background(activity).contains("[model=" + THEME + ","));
    }

    @Test
    public void aChosenWallpaperIsTheBackgroundOverTheThemesPicture() {
        app.getSharedPreferences("iMessage", 0).edit().putString("key_perf_chat_theme_image", THEME)
                .putString("key_perf_wallpaper", WALLPAPER).apply();
        MessageDetailActivity activity = open(10);

        assertTrue(background(activity), background(activity).contains("[model=" + WALLPAPER + ","));
    }

    /** A quick horizontal swipe at height y: the list's own touch listener gets it where no row takes the touch. */
    private static void swipe(View view, float fromX, float toX, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a gesture of its own, not a double tap
        long down = SystemClock.uptimeMillis();
        float step = (toX - fromX) / 4;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, fromX + step * i, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void swipingLeftShowsTheTimesAndSwipingRightHidesThem() {
        MessageDetailActivity activity = open(10);
        RecyclerView list = activity.getBinding().messageList;
        assertEquals(View.GONE, row(activity, "second").timeText.getVisibility());
        float above = 1; // the rows sit at the bottom: the list is empty at its top

        swipe(list, 300, 20, above);
        Await.until(() -> row(activity, "second").timeText.getVisibility() == View.VISIBLE);
        assertEquals(MessageAdapter.formatTime(now - 2 * HOUR), row(activity, "second").timeText.getText().toString());

        swipe(list, 20, 300, row(activity, "second").itemView.getTop() + 2); // now the rows fill it: over a row's edge, not its bubble
        Await.until(() -> row(activity, "second").timeText.getVisibility() == View.GONE);
    }

    @Test
    public void theReceivedSmsNotificationOpensItsConversation() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ContentValues row = new ContentValues();
        row.put("_id", 5);
        row.put("thread_id", 20);
        row.put("address", "+15550020");
        row.put("date", now + 1000);
        row.put("read", 0);
        row.put("type", Telephony.Sms.MESSAGE_TYPE_INBOX);
        row.put("body", "just now");
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row); // as the provider lists it
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, row);
        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{Pdus.deliver("+15550020", "just now")}).putExtra("format", "3gpp"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Await.until(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(n -> !n.isGroupSummary()));
        Notification posted = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> !n.isGroupSummary()).findFirst().get();

        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class, tap).setup().get();
        Await.until(() -> activity.threadlistdapter.getItemCount() == 2);
        assertEquals(List.of("just now", "elsewhere"), bodies(activity));
        Await.until(() -> unread(20) == 0);
        assertEquals(3, unread(10));
    }

    /** Android's thread table: every address belongs to this thread. */
    private static void threadTableGives(long threadId) {
        TableProvider.register("mms-sms").table("threadID", "_id INTEGER").db.execSQL("INSERT INTO threadID VALUES (" + threadId + ")");
    }

    private static void send(MessageDetailActivity activity, String text) {
        activity.getBinding().messageInput.setText(text);
        activity.getBinding().sendButton.performClick();
    }

    @Test
    public void theTypedTextIsSentToTheThreadsNumberAndJoinsTheConversation() {
        threadTableGives(10);
        MessageDetailActivity activity = open(10);
        send(activity, "   ");
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams()); // nothing to send

        send(activity, "on my way");
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams();
        assertEquals("+155500010", sent.getDestinationAddress());
        assertEquals("on my way", sent.getText());
        assertEquals("", activity.getBinding().messageInput.getText().toString());
        Await.until(() -> bodies(activity).contains("on my way"));
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "body = 'on my way'", null, null)) {
            c.moveToFirst();
            assertEquals(10, c.getLong(c.getColumnIndexOrThrow("thread_id")));
            assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, c.getInt(c.getColumnIndexOrThrow("type"))); // until SMS_SENT
        }
    }

    @Test
    public void aPickedPictureGoesAsAnMmsWithTheText() {
        threadTableGives(10);
        MessageDetailActivity activity = open(10);
        Uri picture = Uri.parse("content://com.example.files/pictures/7");
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        ByteArrayOutputStream stored = new ByteArrayOutputStream(); // the picture's part: message 1, its second row
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://mms/1/part/3"), stored);
        activity.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(View.VISIBLE, activity.getBinding().attachmentList.getVisibility());
        activity.getBinding().optionsButton.performClick(); // the picker again, left without a pick: the picture stays
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionImage).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, activity.messageAdapter.getItemCount());

        send(activity, "look");
        assertEquals(View.GONE, activity.getBinding().attachmentList.getVisibility());
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams());
        assertTrue(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams() != null);
        List<String> parts = new ArrayList<>(); // what went into Android's MMS store
        for (ShadowContentResolver.InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            if (insert.getUri().toString().endsWith("/part")) {
                parts.add(insert.getContentValues().getAsString("ct") + " " + insert.getContentValues().getAsString("text"));
            }
        }
        assertEquals(List.of("image/jpeg null", "text/plain look"), parts);
        assertEquals(3, stored.size());
        assertEquals(View.VISIBLE, activity.getBinding().optionsButton.getVisibility()); // location, schedule, pictures again
        assertEquals(app.getString(R.string.type_message), activity.getBinding().messageInput.getHint().toString());
        activity.getBinding().optionsButton.performClick(); // an audio picker's answer without a file adds none
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionAudio).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, activity.getBinding().audioList.getVisibility());
    }

    @Test
    public void afterScrollingEachRowShowsItsOwnDayHeaderAndTime() {
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        for (int i = 0; i < 30; i++) { // two received messages a day, 10 to 24 days ago: the newer at an even position
            sms(100 + i, 30, noon.getTimeInMillis() - (10 + i / 2) * 24 * HOUR - (i % 2) * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, "m" + i);
        }
        MessageDetailActivity activity = open(30);
        RecyclerView list = activity.getBinding().messageList;
        swipe(list, 300, 20, 1); // the times show
        Await.until(() -> activity.threadlistdapter.showTimestamps);
        list.scrollBy(0, -100_000); // up to the oldest: the rows come again from recycled ones
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getChildCount() < 30);
        for (int i = 0; i < list.getChildCount(); i++) {
            MessageViewHolder row = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(i));
            int position = row.getAdapterPosition(); // a day's header over its older message, the top of the day
            assertEquals("m" + position, row.leftText.getText().toString());
            assertEquals(position % 2 == 1 ? View.VISIBLE : View.GONE, row.dateHeader.getVisibility());
            long date = ((MessageModel) activity.threadlistdapter.messages.get(position)).getDate();
            assertEquals(MessageAdapter.formatTime(date), row.timeText.getText().toString());
        }
    }

    static void pickTomorrowAt(int hour, int minute) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A WorkManager of this test's own over an in-memory store, as work-testing's init helper makes one. */
    static WorkManagerImpl freshWorkManager(Application app) {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl workManager = new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(workManager);
        return workManager;
    }

    /** The one request the WorkManager holds for SendMessageWorker. */
    static WorkSpec scheduledSend(WorkManagerImpl workManager) throws Exception {
        String id = workManager.getWorkInfosByTag(SendMessageWorker.class.getName()).get().get(0).getId().toString();
        return workManager.getWorkDatabase().workSpecDao().getWorkSpec(id);
    }

    @Test
    public void schedulingIsForPremiumAndHandsTheMessageToWorkManagerForTheChosenTime() throws Exception {
        WorkManagerImpl workManager = freshWorkManager(app);
        MessageDetailActivity activity = open(10);
        activity.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionSchedule).performClick();
        assertEquals(InAppBillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        app.getSharedPreferences("iMessage", 0).edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        activity.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionSchedule).performClick();
        pickTomorrowAt(9, 30);
        assertEquals(View.VISIBLE, activity.getBinding().scheduleLayout.getVisibility());
        send(activity, "happy birthday");

        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(3)).getLastSentTextMessageParams());
        assertEquals(View.GONE, activity.getBinding().scheduleLayout.getVisibility());
        WorkSpec spec = scheduledSend(workManager);
        assertEquals("happy birthday", spec.input.getString("MESSAGE"));
        assertEquals("+155500010", spec.input.getString("RECIPIENT"));
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_YEAR, 1);
        at.set(Calendar.HOUR_OF_DAY, 9);
        at.set(Calendar.MINUTE, 30);
        assertTrue(Math.abs(at.getTimeInMillis() - System.currentTimeMillis() - spec.initialDelay) < 120_000);
    }

    @Test
    public void theNewestMessageStaysAboveTheBarWhenTheScheduleLineShows() {
        app.getSharedPreferences("iMessage", 0).edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        MessageDetailActivity activity = open(10);
        activity.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionSchedule).performClick();
        pickTomorrowAt(9, 30);

        int[] newest = new int[2];
        int[] bar = new int[2];
        row(activity, "third").itemView.getLocationInWindow(newest);
        ((View) activity.getBinding().scheduleLayout.getParent()).getLocationInWindow(bar);
        assertTrue(newest[1] + row(activity, "third").itemView.getHeight() <= bar[1]);
    }

    private static Dialog longPress(MessageDetailActivity activity, String body) {
        row(activity, body).bubbleContainer.performLongClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aLongPressOffersCopyCopyCodeForwardAndDelete() {
        sms(6, 10, now - 4 * HOUR, Telephony.Sms.MESSAGE_TYPE_INBOX, "your code is 481516");
        MessageDetailActivity activity = open(10);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);

        Dialog actions = longPress(activity, "second");
        assertEquals(View.GONE, actions.findViewById(R.id.actionCopyCode).getVisibility()); // no code in it
        actions.findViewById(R.id.actionCopy).performClick();
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        longPress(activity, "your code is 481516").findViewById(R.id.actionCopyCode).performClick();
        assertEquals("481516", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(activity, "second").findViewById(R.id.actionForward).performClick();
        Intent forward = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("second", forward.getStringExtra("message"));

        longPress(activity, "first").findViewById(R.id.actionDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirm).performClick();
        Await.until(() -> !bodies(activity).contains("first"));
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "_id = 1", null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void theCallButtonCallsTheThreadsNumberNotAnAlphanumericSenderAndOffersAGroupsNumbers() {
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        MessageDetailActivity activity = open(10);
        activity.getBinding().callButton.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.CALL", call.getAction());
        assertEquals("tel:+155500010", call.getDataString());

        activity.phoneNumber = "AD-BANK"; // as a sender's name comes in the phonenumber extra
        activity.getBinding().callButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.number_cannot_be_called), ShadowToast.getTextOfLatestToast());

        activity.phoneNumber = "+155500010 +155500020"; // a group's numbers: a popup lists them
        activity.getBinding().callButton.performClick();
        RecyclerView numbers = shadowOf(app).getLatestPopupWindow()
                .getContentView().findViewById(R.id.number_recycler_view_popup);
        numbers.measure(0, 0);
        numbers.layout(0, 0, 500, 1000);
        assertEquals(2, numbers.getChildCount());
        numbers.getChildAt(1).performClick();
        assertEquals("tel:+155500020", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The geocoder's answer for any place (Robolectric's own answers only for a Geocoder the test made). */
    @Implements(Geocoder.class)
    public static class RivoliGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "1 Rue de Rivoli, Paris");
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = RivoliGeocoder.class)
    public void sharingTheLocationAsksForThePermissionThenAddsTheAddressToTheText() {
        MessageDetailActivity activity = open(10);
        activity.getBinding().messageInput.setText("meet me at");
        activity.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionLocation).performClick();
        assertEquals("android.permission.ACCESS_FINE_LOCATION", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(now);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        activity.getBinding().optionsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptionLocation).performClick();
        assertEquals("meet me at 1 Rue de Rivoli, Paris", activity.getBinding().messageInput.getText().toString());
    }
}
