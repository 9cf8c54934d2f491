// Stand-in for Material Components' SearchView (the Material version in use predates it), with the members the merged
// touch listener names: the content's touch hides the keyboard in an adjust-nothing window. Nothing in the app makes one.
package com.google.android.material.search;

import android.content.Context;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    /** DEF_STYLE_RES */
    public static final int c0 = 0;

    public SearchView(Context context) {
        super(context);
    }

    /** isAdjustNothingSoftInputMode() */
    public boolean g() {
        return false;
    }

    /** clearFocusAndHideKeyboard() */
    public void f() {
        clearFocus();
    }
}
