/*
 * Wraps a TextRowBinding and uses its root TextView as the itemView, so the adapter reaches the
 * text through binding.text.
 */
package app.chat.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextRowBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;

    public TextViewHolder(TextRowBinding textRowBinding) {
        super((TextView) textRowBinding.root);
        this.binding = textRowBinding;
    }
}
