package x1;

import android.database.sqlite.SQLiteProgram;

/** A query with its bound arguments (Room's RoomSQLiteQuery), under the names the code uses. */
public final class s_2 {
    public final String sql;
    private final Object[] args;

    private s_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire(sql, argCount) */
    public static s_2 e(int argCount, String sql) {
        return new s_2(argCount, sql);
    }

    /** bindString(index, value) */
    public void i(int index, String value) {
        args[index - 1] = value;
    }

    /** bindLong(index, value) */
    public void s(long value, int index) {
        args[index - 1] = value;
    }

    /** release() */
    public void g() {
    }

    void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= args.length; index++) {
            Object value = args[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
