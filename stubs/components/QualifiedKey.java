// Stand-in for Firebase components' Qualified (Firebase can't be had here).
package components;

public final class QualifiedKey {
    private QualifiedKey() {
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey();
    }
}
