// Stand-in for Firebase transport runtime's SQLiteEventStore.Function (Firebase can't be had here).
package storage;

public interface DatabaseFunction {
    Object apply(Object value);
}
