// Stand-in for the WebView support library's BoundaryInterfaceReflectionUtil (androidx.webkit is not in the build).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class[]{type}, handler);
    }
}
