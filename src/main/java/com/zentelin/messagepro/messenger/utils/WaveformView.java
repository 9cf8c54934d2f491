/*
 * Draws numeric samples as thin red vertical lines without anti-aliasing. There is one line per
 * sample at two-pixel spacing, each centered on the view's middle row.
 */
package com.zentelin.messagepro.messenger.utils;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import collections.ListFactory;

public final class WaveformView extends View {
    public final Paint paint;
    /**
     * Holds Number values, each the full line length in pixels; any other element type fails the
     * cast in onDraw.
     */
    public final ArrayList samples;

    public WaveformView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WaveformView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setColor(-65536);
        paint.setStrokeWidth(2.0f);
        this.paint = paint;
        this.samples = new ArrayList();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        KotlinIntrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float height = getHeight() / 2.0f;
        Iterator it = this.samples.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Throws once the int index overflows past Integer.MAX_VALUE into negative values.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) it.next()).floatValue();
            float f = i * 2.0f;
            float f2 = floatValue / 2;
            // Example: a sample of 10 at index 5 in a 100 px tall view draws a line at x 10 from y
            // 55 to y 45.
            canvas.drawLine(f, height + f2, f, height - f2, this.paint);
            i = i2;
        }
    }
}
