// Stand-in for lifecycle's obfuscated ViewModelStore as the merged ViewModelProvider code names it: its map.
package androidx.lifecycle;

import java.util.HashMap;

public class b0_2 {
    public final HashMap<String, Y_2> a = new HashMap<>();
}
