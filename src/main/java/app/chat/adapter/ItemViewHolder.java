package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.l_2;

public final class ItemViewHolder extends l_2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
