/*
 * Plain view holder whose public view fields are left unset by its constructor, so the code that
 * creates it assigns them.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView badge;
    public TextView title;
    public LinearLayout container;

    public LinearViewHolder(View view) {
        super(view);
    }
}
