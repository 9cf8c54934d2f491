/*
 * Holds four views of one row: an avatar, two further icons and a content layout. Each is looked
 * up by id once in the constructor and kept in a final field, so binding code needs no lookups.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class AvatarViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ImageView avatar;
    public final ImageView badgeIcon;
    public final RelativeLayout contentLayout;
    public final ImageView statusIcon;

    public AvatarViewHolder(View view) {
        super(view);
        // Each view is cast to its field's type, so a layout with a different view type at that id
        // fails when the holder is built.
        View view1 = view.findViewById(2131297301);
        K7.i_2.e(view1, "findViewById(...)");
        this.avatar = (ImageView) view1;
        View view2 = view.findViewById(2131296702);
        K7.i_2.e(view2, "findViewById(...)");
        this.statusIcon = (ImageView) view2;
        View view3 = view.findViewById(2131296703);
        K7.i_2.e(view3, "findViewById(...)");
        this.badgeIcon = (ImageView) view3;
        View view4 = view.findViewById(2131296809);
        K7.i_2.e(view4, "findViewById(...)");
        this.contentLayout = (RelativeLayout) view4;
    }
}
