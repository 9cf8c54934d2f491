/*
 * Plain view holder whose public view fields are not set by its constructor, so the code that
 * creates it must assign them before they are read.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactFileViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView badge;
    public TextView title;
    public TextView subtitle;
    public RecyclerView list;
    public ConstraintLayout container;

    public ContactFileViewHolder(View view) {
        super(view);
    }
}
