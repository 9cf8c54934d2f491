// Stand-in for ConstraintLayout's obfuscated Measurer (ConstraintLayout.Measurer in the built app): measures one
// widget; here the size it asks for is the size it gets.
package androidx.constraintlayout.widget;

import measure.MeasureRequest;
import measure.Measurer;

import widgets.Widget;

public class b implements Measurer {
    public void b(Widget widget, MeasureRequest request) {
        request.measuredWidth = request.horizontalDimension;
        request.measuredHeight = request.verticalDimension;
    }
}
