/*
 * Draws a month grid for the month of its held calendar. It splits the view into 7 by 7 equal
 * cells: a header row of weekday names, up to six rows of day numbers, and grid lines over
 * everything. Each text is centered in its cell using its measured width and the font's ascent and
 * descent.
 */
package com.zentelin.messagepro.messenger.utils;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.List;

import collections.ListFactory;

public final class CalendarView extends View {
    public final Calendar calendar;
    public final Paint paint;

    public CalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(attributeSet, "attrs");
        Paint paint = new Paint();
        // Black text and lines on a light gray background, the values of Color.BLACK and
        // Color.LTGRAY.
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(40.0f);
        paint.setAntiAlias(true);
        this.paint = paint;
        this.calendar = Calendar.getInstance();
        setBackgroundColor(-3355444);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        KotlinIntrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        getWidth();
        getHeight();
        // A view that is not yet laid out has zero size, so nothing is drawn.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = getWidth() / 7;
        int height = getHeight() / 7;
        List listOf = ListFactory.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
        int size = listOf.size();
        for (int i = 0; i < size; i++) {
            Paint paint = this.paint;
            // Centering: cell left edge plus half the cell width minus half the text width. With
            // 140 px cells, column 2 and a 40 px wide word, x = 280 + 70 - 20 = 330.
            float measureText = (i * width) + (width / 2.0f) + (paint.measureText((String) listOf.get(i)) / (-2.0f));
            float descent = paint.descent();
            canvas.drawText((String) listOf.get(i), measureText, ((height / 2.0f) + (-((paint.ascent() + descent) / 2.0f))) - 0.0f, paint);
        }
        Calendar calendar = this.calendar;
        // Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK. Setting day 1 also changes the held
        // calendar for later draws.
        calendar.set(5, 1);
        // A Sunday start gives offset 0. If the 1st is a Wednesday, DAY_OF_WEEK is 4, so the first
        // three cells of row 1 stay empty.
        int i2 = calendar.get(7) - 1;
        int actualMaximum = calendar.getActualMaximum(5);
        int i3 = 1;
        int i4 = 1;
        while (true) {
            if (i3 >= 7) {
                break;
            }
            for (int i5 = 0; i5 < 7; i5++) {
                if (i3 != 1 || i5 >= i2) {
                    if (i4 > actualMaximum) {
                        // Past the month's last day this break ends only the inner loop, so later
                        // rows draw nothing.
                        break;
                    }
                    Paint paint2 = this.paint;
                    float measureText2 = (i5 * width) + (width / 2.0f) + (paint2.measureText(String.valueOf(i4)) / (-2.0f));
                    float descent2 = paint2.descent();
                    canvas.drawText(String.valueOf(i4), measureText2, (i3 * height) + (height / 2.0f) + (-((paint2.ascent() + descent2) / 2.0f)), paint2);
                    i4++;
                }
            }
            i3++;
        }
        for (int i6 = 0; i6 <= 7; i6++) {
            float f = i6 * height;
            canvas.drawLine(0.0f, f, getWidth(), f, this.paint);
        }
        for (int i7 = 0; i7 <= 7; i7++) {
            float f2 = i7 * width;
            canvas.drawLine(f2, 0.0f, f2, getHeight(), this.paint);
        }
    }
}
