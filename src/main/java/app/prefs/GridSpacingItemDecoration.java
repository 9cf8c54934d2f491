package app.prefs;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.l_2;

import w1.H_2;

// Spaces the items of a two-column grid 5 px apart.
public final class GridSpacingItemDecoration extends g_2 {

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, H_2 state) {
        int spacing = 5;
        l_2 holder = RecyclerView.M(view);
        int position = -1;
        if (holder != null) {
            RecyclerView recyclerView = holder.r;
            if (recyclerView != null) {
                position = recyclerView.J(holder);
            }
        }
        int column = position % 2;
        outRect.left = (column * spacing) / 2;
        outRect.right = spacing - (((column + 1) * spacing) / 2);
        if (position >= 2) {
            outRect.top = spacing;
        }
    }
}
