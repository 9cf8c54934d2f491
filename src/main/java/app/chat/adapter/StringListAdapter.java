/*
 * Shows a list of strings, one TextView row each, and gives each row a SwitchClickListener
 * carrying its string. items starts empty and final, and this class offers no setter. Callers
 * therefore add to it directly and must notify the adapter themselves.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextRowBinding;
import unnamed.SwitchClickListener;
import app.messenger.ui.OnEmojiClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StringListAdapter extends RecyclerView.Adapter {
    public final OnEmojiClickListener listener;
    public final ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String str = (String) obj;
        ((TextView) textViewHolder.binding.text).setText(str);
        // Each bind installs a new listener that captures the current string, so a recycled row
        // never reports the text it showed before.
        textViewHolder.itemView.setOnClickListener(new SwitchClickListener(this, 7, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492982, viewGroup, false);
        // The inflated root itself is the TextView, so no child lookup is needed.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) inflate;
        return new TextViewHolder(new TextRowBinding(5, textView, textView, false));
    }

    public StringListAdapter(OnEmojiClickListener onEmojiClickListener) {
        this.listener = onEmojiClickListener;
        this.items = new ArrayList();
    }
}
