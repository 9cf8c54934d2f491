// Stand-in for lifecycle's CreationExtras (not in the lifecycle version used here), under the merged code's names.
package model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueHolder {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
