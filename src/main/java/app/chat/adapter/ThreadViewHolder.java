/*
 * Holds the views of one thread-list row, looked up once so the adapter and the listeners reach
 * them without further findViewById calls. ThreadLongClickListener switches between contactImage
 * and the groupLayout/avatarImage pair and colours the two bars. ThreadClickListener closes
 * swipeLayout before it posts a dialog.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ThreadViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final TextView nameText;
    public final TextView subtitleText;
    public final ImageView selectArrow;
    /**
     * groupLayout and avatarImage are shown together for multi-recipient threads while
     * contactImage is hidden; a single recipient reverses this.
     */
    public final RelativeLayout groupLayout;
    public final ImageView contactImage;
    public final ImageView avatarImage;
    public final ImageView leftColorBar;
    public final ImageView rightColorBar;
    public final ImageView avatarBadge;
    public final CheckBox selectBox;
    public final SwipeRevealLayout swipeLayout;
    public final ImageView deleteIcon;
    public final ImageView alertIcon;
    public final ImageView readIcon;
    public final RelativeLayout actionLayout;

    /**
     * Each lookup is cast straight to its field type. An id absent from the view leaves that field
     * null, and a view of another class throws ClassCastException, so the row layout must match
     * these ids and types.
     */
    public ThreadViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131297170);
        this.dateText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131297175);
        this.nameText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131297172);
        this.subtitleText = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131296688);
        this.selectArrow = (ImageView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(2131296592);
        this.groupLayout = (RelativeLayout) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(2131296643);
        this.contactImage = (ImageView) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(2131296644);
        this.avatarImage = (ImageView) viewFindViewById7;
        View viewFindViewById8 = view.findViewById(2131296593);
        this.leftColorBar = (ImageView) viewFindViewById8;
        View viewFindViewById9 = view.findViewById(2131296594);
        this.rightColorBar = (ImageView) viewFindViewById9;
        View viewFindViewById10 = view.findViewById(2131296671);
        this.avatarBadge = (ImageView) viewFindViewById10;
        View viewFindViewById11 = view.findViewById(2131296679);
        this.selectBox = (CheckBox) viewFindViewById11;
        View viewFindViewById12 = view.findViewById(2131297095);
        this.swipeLayout = (SwipeRevealLayout) viewFindViewById12;
        View viewFindViewById13 = view.findViewById(2131296646);
        this.deleteIcon = (ImageView) viewFindViewById13;
        View viewFindViewById14 = view.findViewById(2131296660);
        this.alertIcon = (ImageView) viewFindViewById14;
        View viewFindViewById15 = view.findViewById(2131296675);
        this.readIcon = (ImageView) viewFindViewById15;
        View viewFindViewById16 = view.findViewById(2131296755);
        this.actionLayout = (RelativeLayout) viewFindViewById16;
    }
}
