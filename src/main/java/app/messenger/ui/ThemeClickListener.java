package app.messenger.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;

import app.chat.adapter.ChatPickerAdapter;

/**
 * The chat theme dialog's apply button: saves the theme's picture and the colours of the received (left) and
 * sent (right) bubbles and their text as key_perf_chat_theme_*, which the conversation screen reads, then marks
 * the theme chosen on the screen.
 */
public final class ThemeClickListener implements View.OnClickListener {
    private final ChatThemeActivity activity;
    private final String imageUrl;
    private final String leftColor;
    private final String rightColor;
    private final String leftTextColor;
    private final String rightTextColor;
    private final Dialog dialog;

    public ThemeClickListener(ChatThemeActivity activity, String imageUrl, String leftColor, String rightColor,
            String leftTextColor, String rightTextColor, Dialog dialog) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor edit = activity.getSharedPreferences("iMessage", 0).edit();
        edit.putString("key_perf_chat_theme_image", imageUrl);
        edit.putString("key_perf_chat_theme_left_color", leftColor);
        edit.putString("key_perf_chat_theme_right_color", rightColor);
        edit.putString("key_perf_chat_theme_left_text_color", leftTextColor);
        edit.putString("key_perf_chat_theme_right_text_color", rightTextColor);
        edit.apply();
        Toast.makeText(activity, activity.getString(R.string.chat_theme_applied), 0).show();
        dialog.dismiss();
        activity.chatThemeImage = imageUrl;
        ChatPickerAdapter adapter = activity.adapter;
        adapter.selected = imageUrl;
        adapter.notifyDataSetChanged();
    }
}
