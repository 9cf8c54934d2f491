package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

/** A row of {@link ContactDialogAdapter}: the contact's check box. */
public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;

    public ContactViewHolder(View itemView, CheckBox checkBox) {
        super(itemView);
        this.checkBox = checkBox;
    }
}
