package dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.model.TBLHideAlertNotificationMessage;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import u.j_2;
import x1.r_2;
import x1.s_2;

/** The store's queries and statements (Room's generated DAO, under the names the code uses). */
public final class MessageDao {
    public final r_2 db;
    public final r_2 database;
    /** Where the DAO's suspending writes run. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final j_2 deleteThreadStatement;
    public final j_2 deleteHiddenThreadStatement;
    public final j_2 deleteGroupThreadStatement;
    public final j_2 updateStatusStatement;
    public final j_2 updateDeliveryStatusStatement;
    public final j_2 updateGroupStatement;
    public final j_2 threadUpdateStatement;
    public final GroupInsertAdapter groupInsertAdapter = new GroupInsertAdapter();

    public MessageDao(r_2 database) {
        this.db = database;
        this.database = database;
        deleteThreadStatement = new j_2(database, "DELETE FROM MessagesTable WHERE thread_id = ?");
        deleteHiddenThreadStatement = new j_2(database, "DELETE FROM TBLHideAlertNotificationMessage WHERE threadId = ?");
        deleteGroupThreadStatement = new j_2(database, "DELETE FROM TBLGroupMessage WHERE threadId = ?");
        updateStatusStatement = new j_2(database, "UPDATE MessagesTable SET type = ? WHERE id_ = ?");
        updateDeliveryStatusStatement = new j_2(database, "UPDATE MessagesTable SET status = ? WHERE id_ = ?");
        updateGroupStatement = new j_2(database,
                "UPDATE TBLGroupMessage SET person = ?, threadId = ?, photoUri = ? WHERE address = ?");
        threadUpdateStatement = new j_2(database, "UPDATE MessagesTable SET read = 1 WHERE thread_id = ?");
    }

    /** Inserts a group's name and photo (Room's insertion adapter). */
    public final class GroupInsertAdapter {
        public void q(TBLGroupMessage group) {
            ContentValues values = new ContentValues();
            values.put("threadId", group.getThreadId());
            values.put("photoUri", group.getPhotoUri());
            values.put("person", group.getPerson());
            values.put("address", group.getAddress());
            write("TBLGroupMessage", values);
        }
    }

    private long write(String table, ContentValues values) {
        database.c();
        try {
            long id = database.insert(table, values);
            database.o();
            return id;
        } finally {
            database.j();
        }
    }

    /** Runs an update or delete in a transaction, its arguments bound in order (Room's acquire / release). */
    public void execute(j_2 pool, long... args) {
        C1.k statement = pool.a();
        for (int i = 0; i < args.length; i++) {
            statement.s(args[i], i + 1);
        }
        database.c();
        try {
            statement.b();
            database.o();
        } finally {
            database.j();
            pool.n(statement);
        }
    }

    /** Inserts the message, or replaces the stored one with the same id. */
    public void insertOrUpdate(TBLMessage message) {
        ContentValues values = new ContentValues();
        values.put("id_", message.getId_());
        values.put("thread_id", message.getThread_id());
        values.put("address", message.getAddress());
        values.put("person", message.getPerson());
        values.put("date", message.getDate());
        values.put("date_sent", message.getDate_sent());
        values.put("read", message.getRead());
        values.put("status", message.getStatus());
        values.put("type", message.getType());
        values.put("reply_path_present", message.getReply_path_present());
        values.put("subject", message.getSubject());
        values.put("body", message.getBody());
        values.put("seen", message.getSeen());
        values.put("deleted", message.getDeleted());
        values.put("out_time", message.getOut_time());
        values.put("account", message.getAccount());
        values.put("sim_id", message.getSim_id());
        values.put("block_type", message.getBlock_type());
        values.put("advanced_seen", message.getAdvanced_seen());
        values.put("favorite_date", message.getFavorite_date());
        values.put("photo_uri", message.getPhoto_uri());
        values.put("contact_id", message.getContact_id());
        write("MessagesTable", values);
    }

    public void deleteMessage(TBLMessage message) {
        execute(new j_2(database, "DELETE FROM MessagesTable WHERE id_ = ?"), message.getId_());
    }

    /** Pins a conversation; pinning it again replaces its row. */
    public void insertPin(TBLPinMessage pin) {
        ContentValues values = new ContentValues();
        values.put("threadId", pin.getThreadId());
        values.put("contactId", pin.getContactId());
        values.put("photoUri", pin.getPhotoUri());
        values.put("person", pin.getPerson());
        values.put("address", pin.getAddress());
        values.put("body", pin.getBody());
        write("TBLPinMessage", values);
    }

    /** Hides a thread's alerts; hiding them again replaces its row. */
    public void insertHideAlert(TBLHideAlertNotificationMessage hidden) {
        ContentValues values = new ContentValues();
        values.put("threadId", hidden.getThreadId());
        values.put("hide_alert", hidden.getHide_alert());
        values.put("contact_no", hidden.getContact_no());
        write("TBLHideAlertNotificationMessage", values);
    }

    public boolean exists(long id) {
        return isMessagePresent(id);
    }

    public boolean isMessagePresent(long id) {
        s_2 query = s_2.e(1, "SELECT EXISTS(SELECT 1 FROM MessagesTable WHERE id_ = ?)");
        query.s(id, 1);
        try (Cursor cursor = database.m(query, null)) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    public List<TBLMessage> messages(s_2 query) {
        ArrayList<TBLMessage> list = new ArrayList<>();
        try (Cursor c = database.m(query, null)) {
            while (c.moveToNext()) {
                list.add(new TBLMessage(c.getLong(c.getColumnIndexOrThrow("id_")), lng(c, "thread_id"),
                        str(c, "address"), str(c, "person"), lng(c, "date"), lng(c, "date_sent"), num(c, "read"),
                        num(c, "status"), num(c, "type"), num(c, "reply_path_present"), str(c, "subject"),
                        str(c, "body"), num(c, "seen"), num(c, "deleted"), num(c, "out_time"), num(c, "account"),
                        num(c, "sim_id"), num(c, "block_type"), num(c, "advanced_seen"), num(c, "favorite_date"),
                        str(c, "photo_uri"), c.getLong(c.getColumnIndexOrThrow("contact_id"))));
            }
        }
        return list;
    }

    public List<TBLPinMessage> pins(s_2 query) {
        ArrayList<TBLPinMessage> list = new ArrayList<>();
        try (Cursor c = database.m(query, null)) {
            while (c.moveToNext()) {
                TBLPinMessage pin = new TBLPinMessage(lng(c, "threadId"), lng(c, "contactId"), str(c, "photoUri"),
                        str(c, "person"), str(c, "address"), str(c, "body"));
                pin.setPinMsgId(c.getInt(c.getColumnIndexOrThrow("pinMsgId")));
                list.add(pin);
            }
        }
        return list;
    }

    private static String str(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }

    private static Long lng(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getLong(index);
    }

    private static Integer num(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getInt(index);
    }

    /** The stored message with the id, or null. */
    public TBLMessage getById(long id) {
        s_2 query = s_2.e(1, "SELECT * FROM MessagesTable WHERE id_ = ?");
        query.s(id, 1);
        List<TBLMessage> found = messages(query);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Unpins a conversation. */
    public void deletePin(long threadId) {
        execute(new j_2(database, "DELETE FROM TBLPinMessage WHERE threadId = ?"), threadId);
    }
}
