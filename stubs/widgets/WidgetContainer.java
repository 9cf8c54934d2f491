// Stand-in for ConstraintLayout's solver ConstraintWidgetContainer, under the merged code's names (the real one's
// members differ).
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int optimizationPass;

    public void layout() {
    }

    /** The container's dependency graph. */
    public static class DependencyGraph {
        public boolean needsRebuild;
    }
}
