package com.zentelin.callscreen.icalldialer.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The contact details header's text view (a name that shrinks to fit). */
public class ResizableTextView extends AppCompatTextView {
    public ResizableTextView(Context context) {
        super(context);
    }

    public ResizableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
