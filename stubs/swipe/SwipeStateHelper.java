// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, which no served repository has):
// the rows' states and layouts by key.
package swipe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SwipeStateHelper {
    public final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, Object> layouts = Collections.synchronizedMap(new HashMap<>());
    public final Object stateLock = new Object();
    public boolean openOnlyOne;
}
