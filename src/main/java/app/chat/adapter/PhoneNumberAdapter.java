/*
 * Shows phone numbers as value and label rows. A check box is visible only on the row at
 * selectedIndex, and the last row has no divider. onCreateViewHolder looks up a row's views once,
 * and each bind attaches a ContactActionListener built with that row's position.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import callback.ContactNumberCallback;

import com.zentelin.messagepro.messenger.model.PhoneNumberData;

import java.util.ArrayList;

public final class PhoneNumberAdapter extends RecyclerView.Adapter {
    public final BaseActivity activity;
    public final ContactNumberCallback listener;
    /**
     * Starts empty; onBindViewHolder casts each entry to PhoneNumberData, so entries of any other
     * type fail there with ClassCastException.
     */
    public final ArrayList items;
    /**
     * Defaults to 0, so the first row shows its check box until the index is changed.
     */
    public int selectedIndex;

    public PhoneNumberAdapter(BaseActivity activity, ContactNumberCallback listener) {
        K7.i_2.f(activity, "activity");
        this.activity = activity;
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhoneNumberViewHolder holder = (PhoneNumberViewHolder) viewHolder;
        ArrayList items = this.items;
        String value = ((PhoneNumberData) items.get(i)).getValue();
        holder.valueView.setText(value);
        String label = ((PhoneNumberData) items.get(i)).getLabel();
        holder.labelView.setText(label);
        int lastIndex = items.size() - 1;
        // Both branches set the divider, so a recycled row never keeps a divider from its old
        // position.
        if (i == lastIndex) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // Only the row whose position equals selectedIndex shows the box; every other bind hides
        // it again.
        if (this.selectedIndex == i) {
            holder.selectBox.setVisibility(View.VISIBLE);
        } else {
            holder.selectBox.setVisibility(View.GONE);
        }
        // The listener is built with i at bind time, so it keeps that position until the row is
        // bound again.
        holder.itemView.setOnClickListener(new ContactActionListener(i, 13, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        K7.i_2.f(parent, "parent");
        // Inflated without attaching to parent; the four views are then stored in the holder's
        // fields.
        View inflate = LayoutInflater.from(activity).inflate(2131492988, parent, false);
        K7.i_2.e(inflate, "inflate(...)");
        PhoneNumberViewHolder viewHolder = new PhoneNumberViewHolder(inflate);
        View findViewById = inflate.findViewById(2131297174);
        K7.i_2.e(findViewById, "findViewById(...)");
        viewHolder.valueView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(2131296405);
        K7.i_2.e(findViewById2, "findViewById(...)");
        viewHolder.dividerView = findViewById2;
        View findViewById3 = inflate.findViewById(2131297171);
        K7.i_2.e(findViewById3, "findViewById(...)");
        viewHolder.labelView = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131296718);
        K7.i_2.e(findViewById4, "findViewById(...)");
        viewHolder.selectBox = (CheckBox) findViewById4;
        return viewHolder;
    }
}
