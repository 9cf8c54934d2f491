// Stand-in for Dagger's DoubleCheck as the merged Firebase transport runtime code uses it (Firebase can't be had here).
package inject;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Object provider(Object delegate) {
        return delegate;
    }
}
