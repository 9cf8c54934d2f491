/*
 * Binds a chat conversation: each row shows its message in a left or a right bubble chosen by the
 * message type, with an optional time line and a date header shown only where the date label
 * changes. onCreateViewHolder inflates one row layout and caches its views in a MessageViewHolder.
 * onBindViewHolder fills them, applies bubble and text colours read from shared preferences, and
 * wires a MessageClickLambda for link text and a MessageLongClickListener for the bubble; both
 * call listener with the row's message. setMessages replaces the list and the timestamp setting
 * and rebinds every row.
 */
package app.chat.adapter;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import com.zentelin.messagepro.messenger.model.MessageModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class MessageAdapter extends RecyclerView.Adapter {

    public final MessageActionListener listener;
    public final BaseActivity context;
    /**
     * Filled only by setMessages; rows are read by position and their order is never checked here.
     */
    public final ArrayList messages;
    /**
     * Working value shared across binds: the date label last compared or shown, starting empty.
     */
    public String lastDate;
    /**
     * Whether the time line under each bubble is visible; set only through setMessages.
     */
    public boolean showTimestamps;

    public MessageAdapter(BaseActivity baseActivity, app.chat.adapter.ThreadMarker threadMarker, MessageActionListener messageActionListener) {
        this.context = baseActivity;
        this.listener = messageActionListener;
        this.messages = new ArrayList();
        this.lastDate = "";
    }

    /**
     * Formats as a 12-hour clock with an AM/PM marker in the default locale; for example 14:05
     * becomes 02:05 PM in an English locale.
     */
    public static String formatTime(long j) {
        String format = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Long.valueOf(j));
        K7.i_2.e(format, "format(...)");
        return format;
    }

    /** The date header's text: the time within a day (or "Yesterday"), the weekday within a week, else the date. */
    public static String dateLabel(long date) {
        long currentTimeMillis = System.currentTimeMillis();
        // Whole hours elapsed, rounded toward zero: a message 90 minutes old gives 1 hour and 0
        // days, and a future date gives a negative count that falls into the first branch.
        long hours = (currentTimeMillis - date) / 1000 / 60 / 60;
        long days = hours / 24;
        Calendar now = Calendar.getInstance();
        Calendar sent = Calendar.getInstance();
        now.setTimeInMillis(currentTimeMillis);
        sent.setTimeInMillis(date);
        String msgTime;
        if (hours < 24) {
            // Under 24 hours old, a message from the previous day of the year reads Yesterday,
            // otherwise its clock time; sent at 23:00 and viewed at 08:00 the next day is 9 hours
            // and gives Yesterday.
            if (sent.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) - 1) {
                msgTime = "Yesterday";
            } else {
                msgTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Long.valueOf(date));
            }
            K7.i_2.c(msgTime);
        } else if (days < 7) {
            msgTime = new SimpleDateFormat("EEEE", Locale.getDefault()).format(Long.valueOf(date));
            K7.i_2.c(msgTime);
        } else {
            msgTime = new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(Long.valueOf(date));
            K7.i_2.c(msgTime);
        }
        return msgTime;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        MessageClickLambda clickAction = new MessageClickLambda(this, i);
        long date = ((MessageModel) this.messages.get(i)).getDate();
        String msgTime = dateLabel(date);
        // The last index has no neighbour to compare with, so it skips this lookup and always
        // shows its own header below.
        if (i < this.messages.size() - 1) {
            // the header goes by the message before this one in time (the next in the list), not by the row bound last
            this.lastDate = dateLabel(((MessageModel) this.messages.get(i + 1)).getDate());
        }
        if (i == this.messages.size() - 1) {
            this.lastDate = msgTime;
            messageViewHolder.dateHeader.setVisibility(0);
            messageViewHolder.dateHeader.setText(this.lastDate);
        } else if (K7.i_2.a(this.lastDate, "")) {
            this.lastDate = msgTime;
            messageViewHolder.dateHeader.setVisibility(0);
            messageViewHolder.dateHeader.setText(this.lastDate);
        } else if (K7.i_2.a(this.lastDate, msgTime)) {
            messageViewHolder.dateHeader.setVisibility(8);
        } else {
            this.lastDate = msgTime;
            messageViewHolder.dateHeader.setVisibility(0);
            messageViewHolder.dateHeader.setText(this.lastDate);
        }
        BaseActivity baseActivity = this.context;
        // Preferences are read on every bind, so a colour change appears on rows as they are next
        // bound without rebuilding the adapter.
        SharedPreferences sharedPreferences = baseActivity.getSharedPreferences("iMessage", 0);
        K7.i_2.c(sharedPreferences);
        // Colours are stored as hex digits without the leading #, which is added before
        // Color.parseColor; an empty value leaves the view's current colour, and a malformed one
        // makes parseColor throw IllegalArgumentException.
        String leftColor = String.valueOf(sharedPreferences.getString("key_perf_chat_theme_left_color", ""));
        String rightColor = String.valueOf(sharedPreferences.getString("key_perf_chat_theme_right_color", ""));
        String leftTxtColor = String.valueOf(sharedPreferences.getString("key_perf_chat_theme_left_text_color", ""));
        String rightTxtColor = String.valueOf(sharedPreferences.getString("key_perf_chat_theme_right_text_color", ""));
        if (!leftTxtColor.equals("")) {
            messageViewHolder.leftText.setTextColor(Color.parseColor("#".concat(leftTxtColor)));
        }
        if (!rightTxtColor.equals("")) {
            messageViewHolder.rightText.setTextColor(Color.parseColor("#".concat(rightTxtColor)));
        }
        if (!leftColor.equals("")) {
            // The left bubble is tinted directly, while the right colour goes on
            // rightTintContainer rather than rightBubble.
            ViewCompat.setBackgroundTintList(messageViewHolder.leftBubble, ColorStateList.valueOf(Color.parseColor("#".concat(leftColor))));
        }
        if (!rightColor.equals("")) {
            ViewCompat.setBackgroundTintList(messageViewHolder.rightTintContainer, ColorStateList.valueOf(Color.parseColor("#".concat(rightColor))));
        }
        int type = ((MessageModel) this.messages.get(i)).getType();
        // Type 1 uses the left bubble; types 2, 4 and 5 use the right one.
        if (type == 1) {
            messageViewHolder.rightBubble.setVisibility(8);
            messageViewHolder.leftBubble.setVisibility(0);
            messageViewHolder.leftText.setText(((MessageModel) this.messages.get(i)).getBody());
            messageViewHolder.timeText.setText(formatTime(((MessageModel) this.messages.get(i)).getDate()));
            // Visibility is set on every bind because view holders are reused and would otherwise
            // keep another row's state.
            messageViewHolder.timeText.setVisibility(this.showTimestamps ? 0 : 8);
            // A new LinkTouchHandler per bind carries this row's click callback; since it is a
            // LinkMovementMethod, Linkify keeps it rather than installing its own while turning
            // URLs, emails, phone numbers and addresses into links.
            messageViewHolder.leftText.setMovementMethod(new LinkTouchHandler(clickAction));
            Linkify.addLinks(messageViewHolder.leftText, Linkify.ALL);
        } else if (((MessageModel) this.messages.get(i)).getType() == 2) {
            messageViewHolder.leftBubble.setVisibility(8);
            messageViewHolder.rightBubble.setVisibility(0);
            messageViewHolder.rightText.setText(((MessageModel) this.messages.get(i)).getBody());
            messageViewHolder.timeText.setText(formatTime(((MessageModel) this.messages.get(i)).getDate()));
            messageViewHolder.timeText.setVisibility(this.showTimestamps ? 0 : 8);
            messageViewHolder.rightText.setMovementMethod(new LinkTouchHandler(clickAction));
            Linkify.addLinks(messageViewHolder.rightText, Linkify.ALL);

            if (((MessageModel) this.messages.get(i)).getType() == 4) {
                messageViewHolder.progressBar.setVisibility(0);
                messageViewHolder.statusIcon.setVisibility(8);
            } else if (((MessageModel) this.messages.get(i)).getType() == 5) {
                messageViewHolder.progressBar.setVisibility(8);
                messageViewHolder.statusIcon.setVisibility(0);
            } else {
                messageViewHolder.progressBar.setVisibility(8);
                messageViewHolder.statusIcon.setVisibility(8);
            }
        } else if (((MessageModel) this.messages.get(i)).getType() == 5) {
            messageViewHolder.leftBubble.setVisibility(8);
            messageViewHolder.rightBubble.setVisibility(0);
            messageViewHolder.rightText.setText(((MessageModel) this.messages.get(i)).getBody());
            messageViewHolder.timeText.setText(formatTime(((MessageModel) this.messages.get(i)).getDate()));
            messageViewHolder.timeText.setVisibility(this.showTimestamps ? 0 : 8);
            messageViewHolder.progressBar.setVisibility(8);
            messageViewHolder.statusIcon.setVisibility(0);
        } else if (((MessageModel) this.messages.get(i)).getType() == 4) {
            messageViewHolder.leftBubble.setVisibility(8);
            messageViewHolder.rightBubble.setVisibility(0);
            messageViewHolder.rightText.setText(((MessageModel) this.messages.get(i)).getBody());
            messageViewHolder.timeText.setText(formatTime(((MessageModel) this.messages.get(i)).getDate()));
            messageViewHolder.timeText.setVisibility(this.showTimestamps ? 0 : 8);
            messageViewHolder.progressBar.setVisibility(0);
            messageViewHolder.statusIcon.setVisibility(8);
        }
        // Attached whatever the type, so a long press on the container reports this row's message.
        messageViewHolder.bubbleContainer.setOnLongClickListener(new MessageLongClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        K7.i_2.f(viewGroup, "parent");
        // One layout serves every message type; the view type argument is not used, and visibility
        // decides which bubble appears.
        View inflate = LayoutInflater.from(this.context).inflate(2131492917, viewGroup, false);
        K7.i_2.e(inflate, "inflate(...)");
        MessageViewHolder messageViewHolder = new MessageViewHolder(inflate);
        View findViewById = inflate.findViewById(2131296818);
        K7.i_2.e(findViewById, "findViewById(...)");
        messageViewHolder.leftBubble = (LinearLayout) findViewById;
        View findViewById2 = inflate.findViewById(2131296767);
        K7.i_2.e(findViewById2, "findViewById(...)");
        messageViewHolder.bubbleContainer = (RelativeLayout) findViewById2;
        View findViewById3 = inflate.findViewById(2131297007);
        K7.i_2.e(findViewById3, "findViewById(...)");
        messageViewHolder.rightBubble = (LinearLayout) findViewById3;
        View findViewById4 = inflate.findViewById(2131297008);
        K7.i_2.e(findViewById4, "findViewById(...)");
        messageViewHolder.rightTintContainer = (LinearLayout) findViewById4;
        View findViewById5 = inflate.findViewById(2131296819);
        K7.i_2.e(findViewById5, "findViewById(...)");
        messageViewHolder.leftText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(2131297009);
        K7.i_2.e(findViewById6, "findViewById(...)");
        messageViewHolder.rightText = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(2131297144);
        K7.i_2.e(findViewById7, "findViewById(...)");
        messageViewHolder.timeText = (TextView) findViewById7;
        View findViewById8 = inflate.findViewById(2131297202);
        K7.i_2.e(findViewById8, "findViewById(...)");
        messageViewHolder.dateHeader = (TextView) findViewById8;
        View findViewById9 = inflate.findViewById(2131297049);
        K7.i_2.e(findViewById9, "findViewById(...)");
        messageViewHolder.progressBar = (ProgressBar) findViewById9;
        View findViewById10 = inflate.findViewById(2131296649);
        K7.i_2.e(findViewById10, "findViewById(...)");
        messageViewHolder.statusIcon = (ImageView) findViewById10;
        return messageViewHolder;
    }

    /**
     * Takes the rows and the timestamp setting together, then rebinds everything; entries are
     * copied into the adapter's own list, so later changes to arrayList do not show until this is
     * called again.
     */
    public final void setMessages(ArrayList arrayList, boolean z) {
        K7.i_2.f(arrayList, "messagelist");
        this.showTimestamps = z;
        this.messages.clear();
        this.messages.addAll(arrayList);
        notifyDataSetChanged();
    }
}
