package app.completion;

import app.chat.adapter.ThreadListAdapter;
import app.chat.adapter.ThreadViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After a thread row's hidden-alert state is read (PinStateLoader): the row's alerts button shows it. */
public final class BindCompletionHandler extends Lambda implements Function1 {
    public final ThreadListAdapter adapter;
    public final int kind;
    public final ThreadViewHolder holder;

    public BindCompletionHandler(ThreadListAdapter adapter, int kind, ThreadViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hidden = this.adapter.alertsHidden;
        this.adapter.activity.runOnUiThread(() -> this.holder.alertIcon.setImageResource(hidden ? 2131167129 : 2131167103));
        return kotlin.Unit.INSTANCE;
    }
}
