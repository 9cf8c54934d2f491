package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** RecyclerView.Adapter under the names the code uses: a = getItemCount, f = onBindViewHolder, g = onCreateViewHolder, d = notifyDataSetChanged. */
public abstract class f_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder g(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
