// Stand-in for the Kotlin standard library's compareBy(vararg selectors) comparator (a synthetic class of it).
package selection;

import kotlin.jvm.functions.Function1;

public final class CompositeRequirement {
    public final Function1<Object, Comparable<?>>[] selectors;

    public CompositeRequirement(Function1<Object, Comparable<?>>[] selectors) {
        this.selectors = selectors;
    }
}
