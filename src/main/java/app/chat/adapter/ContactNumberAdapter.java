/*
 * Shows a contact's phone numbers as rows with a label and a number. onCreateViewHolder inflates
 * the row using the activity as context and checks that three required views exist. It then builds
 * a ContactNumberItemBinding and stores it on the root's tag. onBindViewHolder reads that tag into
 * the shared binding field so each bind fills the correct row. context and items are assigned from
 * outside before the list is shown.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.model.ContactNumber;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;

import app.databinding.ContactNumberItemBinding;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContactNumberAdapter extends RecyclerView.Adapter {
    public ContactDetailInfoActivity context;
    public ArrayList items;
    public long contactId;
    public String contactName;
    public String contactPhoto;
    public long threadId;
    public ContactNumberItemBinding binding;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Pulls this row's binding from its tag, because the shared field may hold another row's
        // binding.
        this.binding = (ContactNumberItemBinding) viewHolder.itemView.getTag();
        ContactNumberItemBinding contactNumberItemBinding = this.binding;
        if (contactNumberItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactNumberItemBinding.label.setText(((ContactNumber) this.items.get(i)).getLabel());
        ContactNumberItemBinding contactNumberItemBinding2 = this.binding;
        if (contactNumberItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactNumberItemBinding2.number.setText(((ContactNumber) this.items.get(i)).getNumber());
        ContactNumberItemBinding contactNumberItemBinding3 = this.binding;
        if (contactNumberItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The click listener captures the position i at bind time.
        contactNumberItemBinding3.root.setOnClickListener(new ContactActionListener(i, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(2131492919, viewGroup, false);
        // i2 holds the ID currently being checked, so the exception at the end names the view that
        // was not found.
        int i2 = 2131296708;
        TextView textView = (TextView) ViewFinder.findRequiredView(inflate, 2131296708);
        if (textView != null) {
            i2 = 2131296710;
            TextView textView2 = (TextView) ViewFinder.findRequiredView(inflate, 2131296710);
            if (textView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                // The image view is only checked for presence and is not kept in the binding.
                if (((ImageView) ViewFinder.findRequiredView(inflate, 2131297083)) != null) {
                    this.binding = new ContactNumberItemBinding(relativeLayout, textView, textView2);
                    ContactNumberItemBinding contactNumberItemBinding = this.binding;
                    if (contactNumberItemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout2 = contactNumberItemBinding.root;
                    relativeLayout2.setTag(contactNumberItemBinding);
                    return new ItemViewHolder(relativeLayout2);
                }
                i2 = 2131297083;
            }
        }
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
