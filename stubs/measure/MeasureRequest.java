// Stand-in for ConstraintLayout's BasicMeasure.Measure, under the merged code's names (the real one's fields differ).
package measure;

import widgets.SizeBehaviour;

public class MeasureRequest {
    public SizeBehaviour horizontalBehaviour;
    public SizeBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
