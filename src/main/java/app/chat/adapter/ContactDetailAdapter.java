/*
 * Lists a contact's detail rows in one shared row layout, with viewType choosing the data. Mode 0
 * shows a ContactNumber's label and number, mode 1 an EmailData's type and address, and any other
 * value plain strings under one fixed string-resource label. onCreateViewHolder inflates a
 * ContactSelectBinding and tags the row with it. onBindViewHolder reads that tag into the shared
 * binding field before getBinding is used, so each bind writes to its own row. The constructor
 * sets neither context nor items, so both must be assigned before the setters run or the list is
 * laid out.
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
import com.zentelin.messagepro.messenger.model.EmailData;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;

import app.databinding.ContactSelectBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContactDetailAdapter extends RecyclerView.Adapter {
    /**
     * Used as the inflation context and, in the default mode, to load the fixed label string.
     */
    public ContactDetailInfoActivity context;
    public ContactSelectBinding binding;
    public ArrayList items;
    /**
     * Picks both the item type read in onBindViewHolder and the action code handed to
     * ContactActionListener.
     */
    public final int viewType;

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This must come first. Otherwise the shared binding still points at whichever row was
        // created or bound last.
        this.binding = (ContactSelectBinding) viewHolder.itemView.getTag();
        switch (this.viewType) {
            case 0:
                ((TextView) getBinding().label).setText(((ContactNumber) this.items.get(i)).getLabel());
                ((TextView) getBinding().number).setText(((ContactNumber) this.items.get(i)).getNumber());
                ((ImageView) getBinding().icon).setVisibility(8);
                ((RelativeLayout) getBinding().row).setOnClickListener(new ContactActionListener(i, 2, this));
                // The divider is hidden only under the last row. With three items, position 2
                // hides it while positions 0 and 1 show it. Both branches set visibility because
                // recycled rows keep their previous state.
                if (this.items.size() - 1 == i) {
                    ((View) getBinding().divider).setVisibility(8);
                    return;
                } else {
                    ((View) getBinding().divider).setVisibility(0);
                    return;
                }
            case 1:
                ((TextView) getBinding().label).setText(((EmailData) this.items.get(i)).getType());
                ((TextView) getBinding().number).setText(((EmailData) this.items.get(i)).getEmail());
                ((ImageView) getBinding().icon).setVisibility(8);
                ((RelativeLayout) getBinding().row).setOnClickListener(new ContactActionListener(i, 8, this));
                if (this.items.size() - 1 == i) {
                    ((View) getBinding().divider).setVisibility(8);
                    return;
                } else {
                    ((View) getBinding().divider).setVisibility(0);
                    return;
                }
            // Every row in this mode shows the same resource label, with the item string as its
            // value.
            default:
                ((TextView) getBinding().label).setText(this.context.getString(2131886425));
                ((TextView) getBinding().number).setText((CharSequence) this.items.get(i));
                ((ImageView) getBinding().icon).setVisibility(8);
                ((RelativeLayout) getBinding().row).setOnClickListener(new ContactActionListener(i, 15, this));
                if (this.items.size() - 1 == i) {
                    ((View) getBinding().divider).setVisibility(8);
                    return;
                } else {
                    ((View) getBinding().divider).setVisibility(0);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All three branches inflate the same layout and tag the row in the same way.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                this.binding = ContactSelectBinding.inflate(LayoutInflater.from(this.context), viewGroup);
                getBinding().row.setTag(this.binding);
                return new ItemViewHolder((RelativeLayout) getBinding().row);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                this.binding = ContactSelectBinding.inflate(LayoutInflater.from(this.context), viewGroup);
                getBinding().row.setTag(this.binding);
                return new ItemViewHolder((RelativeLayout) getBinding().row);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                this.binding = ContactSelectBinding.inflate(LayoutInflater.from(this.context), viewGroup);
                getBinding().row.setTag(this.binding);
                return new ItemViewHolder((RelativeLayout) getBinding().row);
        }
    }

    /**
     * Each branch returns the shared binding. A null field throws Kotlin's uninitialized-property
     * exception, which happens if nothing has been created or bound yet.
     */
    public final ContactSelectBinding getBinding() {
        switch (this.viewType) {
            case 0:
                ContactSelectBinding contactSelectBinding = this.binding;
                if (contactSelectBinding != null) {
                    return contactSelectBinding;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                ContactSelectBinding contactSelectBinding2 = this.binding;
                if (contactSelectBinding2 != null) {
                    return contactSelectBinding2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ContactSelectBinding contactSelectBinding3 = this.binding;
                if (contactSelectBinding3 != null) {
                    return contactSelectBinding3;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Clears and refills the existing list, then redraws every row.
     */
    public void setData(List list) {
        Intrinsics.checkNotNullParameter(list, "listNumber");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Same replace-and-redraw as setData.
     */
    public void setEmailData(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "listNumber");
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Same replace-and-redraw as setData.
     */
    public void setWebsiteData(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "listNumber");
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Only fixes the mode. context and items are assigned from outside.
     */
    public ContactDetailAdapter(int i) {
        this.viewType = i;
    }
}
