/*
 * Row holder for one phone number; its label, divider, check box and value fields start null and
 * are filled by PhoneNumberAdapter.onCreateViewHolder.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class PhoneNumberViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView labelView;
    public View dividerView;
    public CheckBox selectBox;
    public TextView valueView;

    public PhoneNumberViewHolder(View view) {
        super(view);
    }
}
