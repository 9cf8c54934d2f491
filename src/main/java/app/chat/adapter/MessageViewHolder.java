/*
 * Holds one message row's views; MessageAdapter.onCreateViewHolder assigns every field right after
 * construction, and each field stays null until then.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout leftBubble;
    public LinearLayout rightBubble;
    public TextView leftText;
    public TextView rightText;
    public TextView timeText;
    public TextView dateHeader;
    public RelativeLayout bubbleContainer;
    /**
     * Kept apart from rightBubble because the right-side bubble colour is applied as a tint on
     * this layout.
     */
    public LinearLayout rightTintContainer;
    public ProgressBar progressBar;
    public ImageView statusIcon;

    public MessageViewHolder(View view) {
        super(view);
    }
}
