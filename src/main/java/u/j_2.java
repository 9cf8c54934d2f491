package u;

import C1.k;
import x1.r_2;

/** A statement the DAO runs again and again (Room's SharedSQLiteStatement). */
public final class j_2 {
    private final r_2 database;
    private final String sql;

    public j_2(r_2 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** acquire(): the statement, ready for its arguments */
    public k a() {
        return new k(database.compile(sql));
    }

    /** release(statement) */
    public void n(k statement) {
        statement.statement.close();
    }
}
