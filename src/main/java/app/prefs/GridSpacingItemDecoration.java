/*
 * Gives each item of a two-column RecyclerView grid offsets that leave a 5 px gap between the
 * columns and between rows.
 */
package app.prefs;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Spaces the items of a two-column grid 5 px apart.
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = 5;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position = -1;
        if (holder != null) {
            RecyclerView recyclerView = parent;
            if (recyclerView != null) {
                position = recyclerView.getChildAdapterPosition(view);
            }
        }
        int column = position % 2;
        // Column 0 gets left 0 and right 5 - 5/2 = 3; column 1 gets left 5/2 = 2 and right 5 -
        // 10/2 = 0, so the middle gap adds up to 5.
        outRect.left = (column * spacing) / 2;
        outRect.right = spacing - (((column + 1) * spacing) / 2);
        // Positions 0 and 1 form the first row and get no top gap.
        if (position >= 2) {
            outRect.top = spacing;
        }
    }
}
