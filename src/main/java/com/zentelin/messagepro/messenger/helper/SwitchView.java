package com.zentelin.messagepro.messenger.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The app's on/off switch (a screen's settings rows). */
public class SwitchView extends SwitchCompat {
    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
