package app.messenger.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;

/** Applies a chat theme: its picture and bubble colours go to the prefs the conversation reads, and the list marks it. */
public final class ThemeClickListener implements View.OnClickListener {
    public final ChatThemeActivity activity;
    public final String imageUrl;
    public final String senderColor;
    public final String receiverColor;
    public final String textSenderColor;
    public final String textReceiverColor;
    public final Dialog dialog;

    public ThemeClickListener(ChatThemeActivity activity, String imageUrl, String senderColor, String receiverColor, String textSenderColor, String textReceiverColor, Dialog dialog) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.senderColor = senderColor;
        this.receiverColor = receiverColor;
        this.textSenderColor = textSenderColor;
        this.textReceiverColor = textReceiverColor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("iMessage", 0).edit();
        edit.putString("key_perf_chat_theme_image", this.imageUrl);
        edit.putString("key_perf_chat_theme_left_color", this.senderColor);
        edit.putString("key_perf_chat_theme_right_color", this.receiverColor);
        edit.putString("key_perf_chat_theme_left_text_color", this.textSenderColor);
        edit.putString("key_perf_chat_theme_right_text_color", this.textReceiverColor);
        edit.apply();
        this.dialog.dismiss();
        this.activity.chatThemeImage = this.imageUrl;
        if (this.activity.adapter != null) {
            this.activity.adapter.selected = this.imageUrl;
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
