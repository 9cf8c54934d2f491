package contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ContactActionListener;

import com.zentelin.messagepro.messenger.model.ContactNumber;

import java.util.ArrayList;

/** Contact details' video call popup: the contact's numbers; a tap calls the number through Google Meet (ContactActionListener 14). */
public final class VideoCallNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object context;
    public final ArrayList numbers;
    public final boolean callEnabled;

    public VideoCallNumberAdapter(Context context, ArrayList numbers, boolean callEnabled) {
        this.context = context;
        this.numbers = numbers;
        this.callEnabled = callEnabled;
    }

    @Override
    public int getItemCount() {
        return this.numbers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from((Context) this.context).inflate(2131492919, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactNumber number = (ContactNumber) this.numbers.get(position);
        ((TextView) holder.itemView.findViewById(2131296708)).setText(number.getLabel());
        ((TextView) holder.itemView.findViewById(2131296710)).setText(number.getNumber());
        holder.itemView.setOnClickListener(new ContactActionListener(position, 14, this));
    }
}
