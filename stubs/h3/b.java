// Stand-in for chauthai's ViewBinderHelper drag-state listener (com.chauthai.swipereveallayout, which no served
// repository has), under the merged code's name: records a row's new state in the helper.
package h3;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class b implements SwipeRevealLayout.DragStateChangeListener {
    public final i3.e_2 helper;
    public final String id;
    public final SwipeRevealLayout layout;
    public final int kind;

    public b(i3.e_2 helper, String id, SwipeRevealLayout layout, int kind) {
        this.helper = helper;
        this.id = id;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onDragStateChanged(int state) {
        helper.a.put(id, state);
    }
}
