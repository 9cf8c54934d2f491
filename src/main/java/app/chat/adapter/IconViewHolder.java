/*
 * Finds its two ImageViews by resource ID once, when the holder is created. If either view is
 * missing, checkNotNullExpressionValue throws at creation time rather than later during binding.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final ImageView badge;

    public IconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296615);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131296641);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.badge = (ImageView) findViewById2;
    }
}
