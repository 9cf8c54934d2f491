// Stand-in for SwipeRevealLayout's drag state listener as the merged ViewBinderHelper code names it
// (com.chauthai.swipereveallayout, which no served repository has).
package swipe;

public interface DragStateListener {
}
