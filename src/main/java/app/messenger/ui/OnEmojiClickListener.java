package app.messenger.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentelin.messagepro.messenger.view.activity.EmojiEdititngActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import store.EmojiData;

/**
 * The emoji editor's pickers: kind 0 an emoji of the emoji list (its text) goes on the preview and on the
 * background cells; kind 1 a background of the background list (its drawable) goes behind the preview.
 */
public final class OnEmojiClickListener extends Lambda implements Function1 {
    private final EmojiEdititngActivity activity;
    private final int kind;

    public OnEmojiClickListener(EmojiEdititngActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            String emoji = (String) value;
            activity.emoji = emoji;
            ((TextView) activity.getBinding().emojiText).setText(emoji);
            activity.emojiBgAdapter.selected = emoji;
            activity.emojiBgAdapter.notifyDataSetChanged();
        } else {
            int background = ((Number) value).intValue();
            activity.imagePosition = EmojiData.backgroundList.indexOf(background);
            ((RelativeLayout) activity.getBinding().previewLayout).setBackgroundResource(background);
        }
        return Unit.INSTANCE;
    }
}
