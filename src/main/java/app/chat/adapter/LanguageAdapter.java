/*
 * Shows a list of languages, each row with a flag image, a name and a badge marking the row at
 * selectedIndex. onCreateViewHolder inflates a row and caches its views in a LinearViewHolder.
 * onBindViewHolder fills those views from the LanguageModel at that position and attaches a
 * ContactActionListener built with the position. setLanguages and setSelectedIndex both end in
 * notifyDataSetChanged, so every visible row is rebound and the badge moves from the old selection
 * to the new one.
 */
package app.chat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentelin.messagepro.messenger.model.LanguageModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public Function2 listener;
    public ArrayList languages;
    /**
     * Position whose row gets the selected badge; a value outside the list, such as -1, gives
     * every row the other badge.
     */
    public int selectedIndex;

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        LinearViewHolder linearViewHolder = (LinearViewHolder) viewHolder;
        // Glide is given the application context, so the image request follows the application's
        // lifecycle rather than this activity's.
        Glide.with(activity.getApplicationContext()).load(((LanguageModel) languages.get(i)).getFlag()).into(linearViewHolder.thumbnail);
        linearViewHolder.title.setText(((LanguageModel) languages.get(i)).getLanguageName());
        linearViewHolder.container.setOnClickListener(new ContactActionListener(i, 12, this));
        if (selectedIndex == i) {
            linearViewHolder.badge.setImageResource(2131165366);
        } else {
            linearViewHolder.badge.setImageResource(2131167202);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        K7.i_2.f(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(activity).inflate(2131492984, viewGroup, false);
        K7.i_2.c(inflate);
        LinearViewHolder linearViewHolder = new LinearViewHolder(inflate);
        View findViewById = inflate.findViewById(2131296713);
        K7.i_2.e(findViewById, "findViewById(...)");
        linearViewHolder.thumbnail = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(2131296716);
        K7.i_2.e(findViewById2, "findViewById(...)");
        linearViewHolder.badge = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(2131296714);
        K7.i_2.e(findViewById3, "findViewById(...)");
        linearViewHolder.title = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131296715);
        K7.i_2.e(findViewById4, "findViewById(...)");
        linearViewHolder.container = (LinearLayout) findViewById4;
        return linearViewHolder;
    }

    /**
     * Copies the entries into the adapter's own list; passing that same list would empty it at
     * clear before addAll runs.
     */
    public final void setLanguages(ArrayList arrayList) {
        K7.i_2.f(arrayList, "list");
        languages.clear();
        languages.addAll(arrayList);
        notifyDataSetChanged();
    }

    public final void setSelectedIndex(int i) {
        selectedIndex = i;
        notifyDataSetChanged();
    }
}
