/*
 * Keeps the ChatPickerBinding so binding code can reach the swatch and label directly, and uses
 * the binding's root as the itemView.
 */
package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatPickerBinding;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final ChatPickerBinding binding;

    public EmojiViewHolder(ChatPickerBinding chatPickerBinding) {
        super(chatPickerBinding.root);
        this.binding = chatPickerBinding;
    }
}
