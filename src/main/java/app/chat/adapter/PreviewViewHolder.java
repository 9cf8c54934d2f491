/*
 * Plain view holder whose public view fields are left unset by its constructor, so the code that
 * creates it assigns them.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView badge;
    public TextView title;
    public TextView subtitle;
    public RecyclerView list;

    public PreviewViewHolder(View view) {
        super(view);
    }
}
