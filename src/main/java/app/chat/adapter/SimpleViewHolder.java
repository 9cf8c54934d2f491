/*
 * Holder with no view references. ChatPickerAdapter's mode 3 keeps the row binding in the view's
 * tag instead.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
