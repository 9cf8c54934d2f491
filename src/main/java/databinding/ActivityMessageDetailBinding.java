package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.R;

/** Binds activity_message_detail, the conversation screen: its message list. */
public final class ActivityMessageDetailBinding {
    public final View root;
    public final RecyclerView messageList;

    private ActivityMessageDetailBinding(View root) {
        this.root = root;
        messageList = root.findViewById(R.id.rvMessages);
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        return new ActivityMessageDetailBinding(inflater.inflate(R.layout.activity_message_detail, null, false));
    }
}
