package C1;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement (Room's SupportSQLiteStatement), under the names the code uses. */
public final class k {
    public final SQLiteStatement statement;

    public k(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value) */
    public void s(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindString(index, value), or bindNull for null */
    public void i(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** executeUpdateDelete() */
    public int b() {
        return statement.executeUpdateDelete();
    }
}
