package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import H5.AdapterCallback;

import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ForwardActivity's conversations, narrowed by the search text; tapping one forwards the message to its number
 * (once) and marks the row sent.
 */
public final class ForwardAdapter extends ListAdapter<Object, ForwardAdapter.ForwardViewHolder> {
    public final ForwardActivity activity;
    public List threads = new ArrayList();
    public String query = "";

    public ForwardAdapter(ForwardActivity activity, AdapterCallback callback) {
        super(callback);
        this.activity = activity;
    }

    public void setThreads(List list) {
        this.threads = list == null ? new ArrayList() : new ArrayList(list);
        filter(this.query);
    }

    public void filter(String text) {
        this.query = text == null ? "" : text.trim();
        ArrayList shown = new ArrayList();
        for (Object item : this.threads) {
            if (this.query.isEmpty() || number((ThreadModel) item).toLowerCase().contains(this.query.toLowerCase())) {
                shown.add(item);
            }
        }
        submitList(shown);
    }

    private static TBLMessage first(ThreadModel thread) {
        return thread.getMessages().isEmpty() ? null : thread.getMessages().get(0);
    }

    private static String number(ThreadModel thread) {
        TBLMessage message = first(thread);
        return message == null || message.getAddress() == null ? "" : message.getAddress();
    }

    @Override
    public ForwardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ForwardViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_forward, parent, false));
    }

    @Override
    public void onBindViewHolder(ForwardViewHolder holder, int position) {
        ThreadModel thread = (ThreadModel) getItem(position);
        String number = number(thread);
        Long threadId = Long.valueOf(thread.getThreadId());
        holder.name.setText(number);
        holder.state.setText(this.activity.selectedChats.contains(threadId) ? R.string.sent : R.string.send);
        holder.itemView.setOnClickListener(view -> {
            if (!this.activity.selectedChats.contains(threadId)) {
                this.activity.selectedChats.add(threadId);
                TBLMessage message = first(thread);
                int subscriptionId = message == null || message.getSim_id() == null ? -1 : message.getSim_id().intValue();
                this.activity.forwardMessage(number, subscriptionId, this.activity.message);
            }
        });
    }

    public static final class ForwardViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView state;

        public ForwardViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tvForwardName);
            this.state = view.findViewById(R.id.tvForwardState);
        }
    }
}
