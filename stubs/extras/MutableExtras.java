// Stand-in for lifecycle's MutableCreationExtras (not in the lifecycle version used here), under the merged code's
// names.
package extras;

import model.ValueHolder;

public class MutableExtras extends ValueHolder {
    public MutableExtras(ValueHolder initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }
}
