package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.provider.Telephony;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.zentelin.messagepro.messenger.model.MediaStoreUtils;
import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import dao.MessageDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sms.sync.MessageSyncer;
import store.EmojiData;
import testutil.Await;
import testutil.TableProvider;
import x1.r_2;

@RunWith(RobolectricTestRunner.class)
public class MessageRepositoryTest {
    private Context context;
    private MessageDao dao;
    private MessageRepository repository;
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " person TEXT, date INTEGER, date_sent INTEGER, read INTEGER, status INTEGER, type INTEGER,"
                + " reply_path_present INTEGER, subject TEXT, body TEXT, seen INTEGER, sub_id INTEGER");
        dao = new MessageDao(new r_2(context, "messages.db"));
        repository = new MessageRepository(new MessageSyncer(context, dao), dao, new MediaStoreUtils(context));
        EmojiData.threads.h(null); // app-wide: clear what an earlier test left
        Await.until(() -> threads() == null);
    }

    private void sms(long id, long threadId, String address, long date, String body) {
        TableProvider.insertInboxSms(context, id, threadId, address, date, body);
    }

    private static TBLMessage message(long id, long threadId, String address, String body) {
        return new TBLMessage(id, threadId, address, null, 1000L * id, null, 0, 0, 1, 0, null, body, 0,
                null, null, null, null, null, null, null, null, -1L);
    }

    private int stored() {
        return dao.messages(x1.s_2.e(0, "SELECT * FROM MessagesTable")).size();
    }

    @SuppressWarnings("unchecked")
    private List<ThreadModel> threads() {
        return (List<ThreadModel>) EmojiData.threads.getValue();
    }

    @Test
    public void syncGroupsProviderMessagesIntoThreadsNewestFirst() {
        sms(1, 10, "+15550001", 1000, "old");
        sms(2, 20, "+15550002", 2000, "other");
        sms(3, 10, "+15550001", 3000, "new");
        repository.startSync(0);
        Await.until(() -> stored() == 3);

        repository.observeMessages(owner);
        Await.until(() -> threads() != null && threads().size() == 2);
        assertEquals(10, threads().get(0).getThreadId());
        assertEquals("new", threads().get(0).getMessages().get(0).getBody());
        assertEquals("old", threads().get(0).getMessages().get(1).getBody());
        assertEquals(20, threads().get(1).getThreadId());
    }

    @Test
    public void syncAgainUpdatesRowsDropsDeletedOnesAndDoublesNone() {
        sms(1, 10, "+15550001", 1000, "draft");
        sms(2, 20, "+15550002", 2000, "deleted by another app");
        repository.startSync(0);
        Await.until(() -> stored() == 2);
        ContentValues edited = new ContentValues();
        edited.put(Telephony.Sms.BODY, "final");
        context.getContentResolver().update(Telephony.Sms.CONTENT_URI, edited, "_id = 1", null);
        context.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "_id = 2", null);

        repository.startSync(1);
        Await.until(() -> "final".equals(dao.messages(x1.s_2.e(0, "SELECT * FROM MessagesTable")).get(0).getBody()));
        assertEquals(1, stored());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadsThreadMessagesByThreadIdAndByPhone() {
        sms(1, 10, "+15550001", 1000, "hello");
        sms(2, 20, "+15550002", 2000, "elsewhere");

        repository.loadMessagesByThread(10);
        repository.loadMessagesByPhone("+15550002");
        Await.until(() -> repository.threadMessages.getValue() != null && repository.phoneMessages.getValue() != null);
        List<MessageModel> byThread = (List<MessageModel>) repository.threadMessages.getValue();
        List<MessageModel> byPhone = (List<MessageModel>) repository.phoneMessages.getValue();
        assertEquals(1, byThread.size());
        assertEquals("hello", byThread.get(0).getBody());
        assertEquals("elsewhere", byPhone.get(0).getBody());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pinningAConversationListsItOnceAndCountsIt() throws Exception {
        ArrayList<TBLMessage> messages = new ArrayList<>();
        messages.add(message(1, 10, "+15550001", "hi"));
        ThreadModel thread = new ThreadModel(10, messages, 5, "");
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> PinMessageJobKt.pinMessage(repository, thread, "Ann", "photo", continuation));
        }
        assertEquals(Integer.valueOf(1), repository.getPinnedCount());

        repository.observePinnedMessages(owner);
        Await.until(() -> repository.pinnedMessages.getValue() != null);
        TBLPinMessage pin = ((List<TBLPinMessage>) repository.pinnedMessages.getValue()).get(0);
        assertEquals(Long.valueOf(10), pin.getThreadId());
        assertEquals("hi", pin.getBody());
        assertEquals("+15550001", pin.getAddress());
    }

    @Test
    public void hidingAndShowingAThreadsAlerts() throws Exception {
        repository.hideAlerts("+15550001", 10);
        Await.until(() -> repository.getHiddenAlertCount() == 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HideAlertJobKt.hideAlert(repository, 10, "+15550001", continuation));
        assertEquals(Integer.valueOf(1), repository.getHiddenAlertCount());

        repository.clearHiddenThread(10);
        Await.until(() -> repository.getHiddenAlertCount() == 0);
    }

    @Test
    public void groupNameAndPhotoAreStoredAndCleared() {
        dao.groupInsertAdapter.q(new TBLGroupMessage(10L, "content://photo", "Team", "+1;+2"));
        assertTrue(repository.hasGroupMessage("+1;+2"));
        assertEquals("Team", repository.getGroupMessageByAddress("+1;+2").getPerson());
        assertNull(repository.getGroupMessageByAddress("+3"));

        repository.clearGroupThread(10);
        Await.until(() -> !repository.hasGroupMessage("+1;+2"));
    }

    @Test
    public void deletingAThreadDropsItFromTheList() {
        dao.insertOrUpdate(message(1, 10, "+15550001", "a"));
        dao.insertOrUpdate(message(2, 20, "+15550002", "b"));
        repository.observeMessages(owner);
        Await.until(() -> threads() != null && threads().size() == 2);

        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new DeleteThreadTask(repository, 10, null), 3);
        Await.until(() -> threads().size() == 1);
        assertEquals(20, threads().get(0).getThreadId());
    }

    @Test
    public void storingANewMessageAndDeletingIt() {
        TBLMessage message = message(7, 10, "+15550001", "a");
        repository.insertMessageIfNew(message);
        Await.until(() -> dao.isMessagePresent(7));

        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new DeleteMessageJob(repository, message, null), 3);
        Await.until(() -> !dao.isMessagePresent(7));
        assertFalse(dao.exists(7));
    }
}
