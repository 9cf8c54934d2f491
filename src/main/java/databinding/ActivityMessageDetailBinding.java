package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.R;

/** Binds activity_message_detail, the conversation screen: its wallpaper, header, message list, call button and compose bar. */
public final class ActivityMessageDetailBinding {
    public final View root;
    public final RecyclerView messageList;
    public final ImageView callButton;
    public final LinearLayout scheduleLayout;
    public final TextView scheduleText;
    public final RecyclerView attachmentList;
    public final RecyclerView audioList;
    public final View optionsButton;
    public final EditText messageInput;
    public final ImageView sendButton;
    public final ImageView backButton;
    public final ImageView wallpaper;
    public final TextView nameText;
    public final ImageView photoImage;

    private ActivityMessageDetailBinding(View root) {
        this.root = root;
        messageList = root.findViewById(R.id.rvMessages);
        callButton = root.findViewById(R.id.ivDetailCall);
        scheduleLayout = root.findViewById(R.id.llDetailSchedule);
        scheduleText = root.findViewById(R.id.tvDetailSchedule);
        attachmentList = root.findViewById(R.id.rvDetailAttachments);
        audioList = root.findViewById(R.id.rvDetailAudio);
        optionsButton = root.findViewById(R.id.ivDetailOptions);
        messageInput = root.findViewById(R.id.etDetailMessage);
        sendButton = root.findViewById(R.id.ivDetailSend);
        backButton = root.findViewById(R.id.ivDetailBack);
        wallpaper = root.findViewById(R.id.ivDetailWallpaper);
        nameText = root.findViewById(R.id.tvDetailName);
        photoImage = root.findViewById(R.id.ivDetailPhoto);
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        return new ActivityMessageDetailBinding(inflater.inflate(R.layout.activity_message_detail, null, false));
    }
}
