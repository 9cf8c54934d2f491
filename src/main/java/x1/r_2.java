package x1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's message store (Room's RoomDatabase, under the names the code uses), over plain Android SQLite:
 * a table per entity of com.zentelin.messagepro.messenger.model, columns as the entities name them.
 */
public final class r_2 {
    static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS MessagesTable (id_ INTEGER PRIMARY KEY NOT NULL, thread_id INTEGER,"
                    + " address TEXT, person TEXT, date INTEGER, date_sent INTEGER, read INTEGER, status INTEGER,"
                    + " type INTEGER, reply_path_present INTEGER, subject TEXT, body TEXT, seen INTEGER,"
                    + " deleted INTEGER, out_time INTEGER, account INTEGER, sim_id INTEGER, block_type INTEGER,"
                    + " advanced_seen INTEGER, favorite_date INTEGER, photo_uri TEXT, contact_id INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS TBLPinMessage (pinMsgId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " threadId INTEGER UNIQUE, contactId INTEGER, photoUri TEXT, person TEXT, address TEXT, body TEXT)",
            "CREATE TABLE IF NOT EXISTS TBLHideAlertNotificationMessage (hideAlertId INTEGER PRIMARY KEY"
                    + " AUTOINCREMENT NOT NULL, threadId INTEGER UNIQUE, hide_alert TEXT, contact_no TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS TBLGroupMessage (grpMsgId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " threadId INTEGER, photoUri TEXT, person TEXT, address TEXT UNIQUE)",
    };

    private final SQLiteOpenHelper helper;
    /** Room's query executor: live queries run on it. */
    public final Executor b = Executors.newSingleThreadExecutor();
    /** Objects kept for the database's lifetime (the query dispatcher). */
    public final Map k = Collections.synchronizedMap(new LinkedHashMap());
    /** The invalidation tracker: live queries that run again when a write transaction ends. */
    public final Tracker e = new Tracker();

    public r_2(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Room's main-thread check: the app's queries may run on any thread. */
    public void b() {
    }

    /** beginTransaction() */
    public void c() {
        db().beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void o() {
        db().setTransactionSuccessful();
    }

    /** endTransaction(): the outermost end tells the live queries. */
    public void j() {
        SQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction()) {
            e.invalidate();
        }
    }

    /** query(query, signal) */
    public Cursor m(s_2 query, CancellationSignal signal) {
        return db().rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }

    /** isOpen() */
    public boolean l() {
        return db().isOpen();
    }

    /** getOpenHelper(): the database itself stands for its helper. */
    public r_2 g() {
        return this;
    }

    /** getWritableDatabase(): the database itself. */
    public r_2 L() {
        return this;
    }

    /** inTransaction() */
    public boolean p() {
        return db().inTransaction();
    }

    /** Inserts the row, replacing the one it conflicts with. */
    public long insert(String table, ContentValues values) {
        return db().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public SQLiteStatement compile(String sql) {
        return db().compileStatement(sql);
    }

    /** Runs again every live query when the data changes. */
    public final class Tracker {
        private final Set<LiveQuery> live = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

        /** createLiveData(tables, computeFunction) */
        public androidx.lifecycle.C_2 a(String[] tables, Callable callable) {
            LiveQuery query = new LiveQuery(callable);
            live.add(query);
            return query;
        }

        void invalidate() {
            LiveQuery[] queries;
            synchronized (live) {
                queries = live.toArray(new LiveQuery[0]);
            }
            for (LiveQuery query : queries) {
                if (query.hasActiveObservers()) {
                    query.refresh();
                }
            }
        }
    }

    final class LiveQuery extends androidx.lifecycle.C_2 {
        private final Callable callable;

        LiveQuery(Callable callable) {
            this.callable = callable;
        }

        @Override
        protected void onActive() {
            refresh();
        }

        void refresh() {
            b.execute(() -> {
                try {
                    postValue(callable.call());
                } catch (Exception ex) {
                    throw new RuntimeException("Live query failed", ex);
                }
            });
        }
    }
}
