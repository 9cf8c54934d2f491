/*
 * ViewModel that sits between the messaging screens and two data sources: a MessageDao, reached
 * both directly and through a MessageSyncer, and the system message provider through
 * MediaStoreUtils. Count, existence and group-record reads run synchronously on the caller's
 * thread. Deletes, loads, syncs, hides and inserts are handed to the task classes launched through
 * C_2.n. The thread list comes from observeMessages, which feeds each emitted MessagesTable list
 * through GROUP_MESSAGES. The many lifecycle-owner entry points at the end each lead into
 * observeMessages, startSync or observePinnedMessages.
 */
package app.messaging;

import app.messenger.ui.FunctionObserver;

import U7.C_2;

import U7.K_2;

import kotlinx.coroutines.ExecutorsKt;

import kotlinx.coroutines.GlobalScope;

import U7.t0_2;

import Z7.o_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import x1.r_2;

import x1.s_2;

import x1.x_2;

import dao.MessageDao;

import dao.QueryCallable;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ResultCollector;

import sms.sync.MessageSyncer;

import android.database.Cursor;

import android.os.CancellationSignal;

import androidx.lifecycle.D_2;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.S_2;

import androidx.lifecycle.ViewModel;

import com.zentelin.messagepro.messenger.model.MediaStoreUtils;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.model.TBLMessage;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageRepository extends ViewModel {
    /**
     * Its repository field is the DAO for group messages, hidden alerts, pin counts and the group
     * and hidden-thread deletes.
     */
    public final MessageSyncer dbHolder;
    /**
     * DAO for MessagesTable, the pin observer, markThreadRead, insertMessageIfNew and
     * DeleteThreadTask.
     */
    public final MessageDao database;
    public final MediaStoreUtils mediaStore;
    /**
     * phoneMessages and threadMessages receive the results of LoadMessagesByPhoneTask and
     * LoadMessagesByThreadTask through h.
     */
    public final D_2 phoneMessages;
    public final D_2 pinnedMessages;
    public final D_2 threadMessages;

    public MessageRepository(MessageSyncer messageSyncer, MessageDao messageDao, MediaStoreUtils mediaStoreUtils) {
        this.dbHolder = messageSyncer;
        this.database = messageDao;
        this.mediaStore = mediaStoreUtils;
        this.threadMessages = new D_2(0);
        this.phoneMessages = new D_2(0);
        this.pinnedMessages = new D_2(0);
    }

    public final boolean hasGroupMessage(String str) {
        MessageSyncer messageSyncer = this.dbHolder;
        messageSyncer.getClass();
        // A null address throws here before any query is built.
        Intrinsics.checkNotNull(str);
        MessageDao messageDao = messageSyncer.repository;
        messageDao.getClass();
        // z starts true and is cleared only when the EXISTS column reads 0; with no row at all,
        // result stays false.
        boolean z = true;
        s_2 acquire = s_2.e(1, "SELECT EXISTS(SELECT 1 FROM TBLGroupMessage WHERE address = ? LIMIT 1)");
        acquire.i(1, str);
        r_2 database = messageDao.db;
        database.b();
        Cursor query = database.m(acquire, null);
        try {
            boolean result = false;
            if (query.moveToFirst()) {
                if (query.getInt(0) == 0) {
                    z = false;
                }
                result = z;
            }
            return result;
        } finally {
            // Closes the cursor and calls acquire.g() even when reading the row throws.
            query.close();
            acquire.g();
        }
    }

    public final void clearHiddenThread(long j) {
        // Launched in a fresh scope from C_2.a(K_2.b), not in the ViewModel's S_2.h(this) scope
        // used by the load methods.
        C_2.n(C_2.a(K_2.b), null, null, new DeleteHiddenThreadTask(this, j, null), 3);
    }

    public final void clearGroupThread(long j) {
        C_2.n(C_2.a(K_2.b), null, null, new DeleteGroupThreadTask(this, j, null), 3);
    }

    public final void loadMessagesByPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "phone");
        // The number is checked here, so the task never receives null.
        C_2.n(S_2.h(this), K_2.b, null, new LoadMessagesByPhoneTask(this, str, null), 2);
    }

    public final void loadMessagesByThread(long j) {
        C_2.n(S_2.h(this), K_2.b, null, new LoadMessagesByThreadTask(this, j, null), 2);
    }

    /** Marks the thread's messages read: in the SMS provider (read = 1), then in the store. */
    public final void markThreadRead(long j) {
        // The provider is updated first; if this call throws, the store update below is not
        // attempted.
        this.mediaStore.markThreadRead(j);
        this.database.execute(this.database.threadUpdateStatement, j);
    }

    public final void startSync(int i) {
        // i reaches only this log line, so it shows which entry point started the sync: refresh 0,
        // syncMessages 1, reload 2, refreshState 3, refreshMessages 4.
        com.bumptech.glide.c_2.V("tester", "startinggggggggg....." + i);
        // IGNORE_ERROR, handed to the launched job's K, does nothing with whatever it receives.
        C_2.n(C_2.a(K_2.b), null, null, new SyncStoreJob(this, null), 3).K(MessageGroupingFunction.IGNORE_ERROR);
    }

    public final void observePinnedMessages(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Each call launches its own PinnedMessagesLoader, which builds a new LiveData and
        // attaches a new observer.
        C_2.n(C_2.a(o_2.a), null, null, new PinnedMessagesLoader(this, lifecycleOwner, null), 3);
    }

    public final void observeMessages(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        MessageDao messageDao = this.database;
        messageDao.getClass();
        s_2 acquire = s_2.e(0, "SELECT * FROM MessagesTable");
        r_2 database = messageDao.db;
        // The table list passed along with the callable holds only the one table this query reads.
        String[] strArr = {"MessagesTable"};
        QueryCallable queryCallable = new QueryCallable(messageDao, acquire, 0);
        androidx.lifecycle.C_2 createLiveData = database.e.a(strArr, queryCallable);
        MessageGroupingFunction messageGroupingFunction = MessageGroupingFunction.GROUP_MESSAGES;
        // Each list emitted for the owner passes through GROUP_MESSAGES, which rebuilds
        // EmojiData.threads from scratch.
        createLiveData.e(lifecycleOwner, new FunctionObserver(3, messageGroupingFunction));
    }

    public final Integer getHiddenAlertCount() {
        MessageDao messageDao = this.dbHolder.repository;
        messageDao.getClass();
        s_2 acquire = s_2.e(0, "SELECT COUNT(*) FROM TBLHideAlertNotificationMessage");
        r_2 database = messageDao.db;
        database.b();
        Cursor query = database.m(acquire, null);
        try {
            // No row yields 0; the query blocks the calling thread until the count is read.
            return new Integer(query.moveToFirst() ? query.getInt(0) : 0);
        } finally {
            query.close();
            acquire.g();
        }
    }

    public final Integer getPinnedCount() {
        MessageDao messageDao = this.dbHolder.repository;
        messageDao.getClass();
        s_2 acquire = s_2.e(0, "SELECT COUNT(*) FROM TBLPinMessage");
        r_2 database = messageDao.db;
        database.b();
        Cursor query = database.m(acquire, null);
        try {
            // Same shape as getHiddenAlertCount, counting TBLPinMessage rows instead.
            return new Integer(query.moveToFirst() ? query.getInt(0) : 0);
        } finally {
            query.close();
            acquire.g();
        }
    }

    public final void loadAllContacts() {
        C_2.n(S_2.h(this), K_2.b, null, new LoadContactsTask(this, null), 2);
    }

    public final void hideAlerts(String str, long j) {
        C_2.n(C_2.a(K_2.b), null, null, new HideAlertJob(this, j, str, null), 3);
    }

    public final void insertMessageIfNew(TBLMessage tBLMessage) {
        Intrinsics.checkNotNullParameter(tBLMessage, "TBLMessage");
        // The existence check runs on the calling thread before anything is launched; an id
        // already stored returns with no job started.
        if (this.database.exists(tBLMessage.getId_())) {
            return;
        }
        C_2.n(S_2.h(this), K_2.b, null, new StoreMessageJob(this, tBLMessage, null), 2);
    }

    public final Object hasHiddenAlert(long j, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        MessageDao messageDao = this.dbHolder.repository;
        messageDao.getClass();
        s_2 acquire = s_2.e(1, "SELECT EXISTS(SELECT 1 FROM TBLHideAlertNotificationMessage WHERE threadId = ? LIMIT 1)");
        acquire.s(j, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable queryCallable = new QueryCallable(messageDao, acquire, 2);
        r_2 database = messageDao.db;
        // Already inside an open transaction: run the query on the calling thread
        if (database.l() && database.g().L().p()) {
            return queryCallable.call();
        }
        // A context that carries the x_2.w element is rejected before any dispatch.
        if (continuation.getContext().get(x_2.w) != null) {
            throw new ClassCastException();
        }
        Map backingFieldMap = database.k;
        Object obj = backingFieldMap.get("QueryDispatcher");
        // The first call builds a dispatcher from the database's query executor and caches it in
        // database.k under "QueryDispatcher"; later calls reuse it.
        if (obj == null) {
            Executor queryExecutor = database.b;
            if (queryExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            obj = ExecutorsKt.from(queryExecutor);
            backingFieldMap.put("QueryDispatcher", obj);
        }
        CoroutineDispatcher queryDispatcher = (CoroutineDispatcher) obj;
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The query runs on GlobalScope with that dispatcher; x1.c_2 receives both the callable
        // and the continuation it must resume.
        t0_2 job = C_2.n(GlobalScope.INSTANCE, queryDispatcher, null, new x1.c_2(queryCallable, cancellableContinuation, null), 2);
        // On cancellation of the caller, the CancellationSignal and the launched job are handed to
        // a ResultCollector.
        cancellableContinuation.invokeOnCancellation(new ResultCollector(cancellationSignal, 18, job));
        // As with any CancellableContinuationImpl, this returns the suspension marker unless a
        // result is already in place.
        return cancellableContinuation.getResult();
    }

    public final TBLGroupMessage getGroupMessageByAddress(String str) {
        MessageSyncer messageSyncer = this.dbHolder;
        messageSyncer.getClass();
        Intrinsics.checkNotNull(str);
        MessageDao messageDao = messageSyncer.repository;
        messageDao.getClass();
        s_2 acquire = s_2.e(1, "SELECT * FROM TBLGroupMessage WHERE address = ?");
        acquire.i(1, str);
        r_2 database = messageDao.db;
        database.b();
        // Stays null when no row matches; if several rows share the address, only the first is
        // read.
        TBLGroupMessage tBLGroupMessage = null;
        Cursor query = database.m(acquire, null);
        try {
            int columnIndexOrThrow = com.google.android.gms.internal.play_billing.C_2.l(query, "threadId");
            int columnIndexOrThrow2 = com.google.android.gms.internal.play_billing.C_2.l(query, "photoUri");
            int columnIndexOrThrow3 = com.google.android.gms.internal.play_billing.C_2.l(query, "person");
            int columnIndexOrThrow4 = com.google.android.gms.internal.play_billing.C_2.l(query, "address");
            int columnIndexOrThrow5 = com.google.android.gms.internal.play_billing.C_2.l(query, "grpMsgId");
            if (query.moveToFirst()) {
                tBLGroupMessage = new TBLGroupMessage(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                // grpMsgId is not a constructor argument, so it is set after the object is built.
                tBLGroupMessage.setGrpMsgId(query.getInt(columnIndexOrThrow5));
            }
            return tBLGroupMessage;
        } finally {
            query.close();
            acquire.g();
        }
    }

    /** Reads the store's messages into the thread list for the owner's lifetime. */
    public final void prepare(LifecycleOwner lifecycleOwner) {
        observeMessages(lifecycleOwner);
    }

    public final void loadMessages(LifecycleOwner lifecycleOwner) {
        // Like prepare, initialize, refreshThreads and loadThreads, this only calls
        // observeMessages, so each call builds a new LiveData and attaches a new FunctionObserver.
        observeMessages(lifecycleOwner);
    }

    public final void initialize(LifecycleOwner lifecycleOwner) {
        observeMessages(lifecycleOwner);
    }

    /** Copies the SMS provider into the store again (the thread list's start, off the main thread). */
    public final void refresh(LifecycleOwner lifecycleOwner) {
        // The owner is not used; 0 only labels the log line in startSync.
        startSync(0);
    }

    /** Copies the SMS provider into the store again. */
    public final void syncMessages() {
        startSync(1);
    }

    public final void reload() {
        // 2 only labels the log line; the sync itself is the same for every caller.
        startSync(2);
    }

    public final void refreshState() {
        startSync(3);
    }

    // called by app.messenger.ui.MainClickListener
    /** Reads the store's messages into the thread list again for the owner's lifetime. */
    public final void refreshThreads(LifecycleOwner lifecycleOwner) {
        observeMessages(lifecycleOwner);
    }

    /** Copies the SMS provider into the store again (off the main thread; the owner's list follows the store). */
    public final void refreshMessages(LifecycleOwner lifecycleOwner) {
        // The owner is not used here; 4 only labels the log line.
        startSync(4);
    }

    /** Reads the store's conversations into the thread list for the owner's lifetime. */
    public final void loadThreads(LifecycleOwner lifecycleOwner) {
        observeMessages(lifecycleOwner);
    }

    /** Reads the pinned conversations again once a pin job has stored one. */
    public final void pinConversations(LifecycleOwner lifecycleOwner) {
        observePinnedMessages(lifecycleOwner);
    }
}
