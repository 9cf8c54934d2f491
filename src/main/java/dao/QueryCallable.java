package dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import x1.s_2;

/** Runs one of the DAO's queries: the stored messages (0), the pinned conversations (1), or an EXISTS check (2). */
public final class QueryCallable implements Callable {
    private final MessageDao dao;
    private final s_2 query;
    private final int kind;

    public QueryCallable(MessageDao dao, s_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return dao.messages(query);
            case 1:
                return dao.pins(query);
            default:
                try (Cursor cursor = dao.database.m(query, null)) {
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                }
        }
    }
}
