// Stand-in for chauthai's ViewBinderHelper (com.chauthai.swipereveallayout, which no served repository has), under
// the merged code's name: the open/closed state of each thread row (a), the row's layout (b), the locked rows (c).
package i3;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final Map<String, Integer> a = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, SwipeRevealLayout> b = Collections.synchronizedMap(new HashMap<>());
    public final Set<String> c = Collections.synchronizedSet(new HashSet<>());
    public volatile boolean d = false;
}
