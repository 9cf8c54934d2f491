package H5;

import androidx.recyclerview.widget.DiffUtil;

import com.zentelin.messagepro.messenger.model.ThreadModel;

/** The list adapters' item comparison; kind 21: the forward screen's conversations (same thread, same content). */
public final class AdapterCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public AdapterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ThreadModel) oldItem).getThreadId() == ((ThreadModel) newItem).getThreadId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
