// Stand-in for Kotlin's ClassReference as the merged ViewModelProvider code names it.
package reflection;

import java.util.HashMap;
import java.util.Map;

public class ClassRef {
    /** Function classes by arity. */
    public static final Map<Object, Object> arities = new HashMap<>();

    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
