// Stand-in for Firebase components' ComponentContainer (Firebase can't be had here): it has no components.
package dependencies;

import components.QualifiedKey;

import java.util.Collections;
import java.util.Set;

public class DependencyContainer {
    public Set<Object> setOf(QualifiedKey key) {
        return Collections.emptySet();
    }
}
