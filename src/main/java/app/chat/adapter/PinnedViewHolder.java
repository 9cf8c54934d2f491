/*
 * Holds the child views of one pinned row. Every field stays null until the adapter's g() assigns
 * it from the inflated layout, and f() then reads the fields to fill and wire up the row.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PinnedViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageView groupAvatar;
    public ImageView groupIconFirst;
    public ImageView groupIconSecond;
    public RelativeLayout groupLayout;
    public RelativeLayout itemLayout;
    public TextView nameText;
    public ImageView pinIcon;
    public CheckBox selectCheckBox;
    public ImageView singleAvatar;
    public ImageView unreadIcon;

    public PinnedViewHolder(View view) {
        super(view);
    }
}
