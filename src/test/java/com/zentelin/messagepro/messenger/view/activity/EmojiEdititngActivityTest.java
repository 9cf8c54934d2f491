package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The emoji editor, from the group photo screen: an emoji picked, the avatar returned (request 102) as the photo. */
@RunWith(RobolectricTestRunner.class)
public class EmojiEdititngActivityTest {
    @Test
    public void anEditedEmojiAvatarBecomesTheGroupsPhoto() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChangeGroupNamePhotoActivity.class)
                .putExtra("fromEmojiEditing", "false").putExtra("threadid", 5L).putExtra("phoneNumber", "+15550001");
        ChangeGroupNamePhotoActivity group = Robolectric.buildActivity(ChangeGroupNamePhotoActivity.class, open).setup().get();
        group.getBinding().btnEmoji.performClick();
        ShadowActivity groupShadow = shadowOf(group);
        ShadowActivity.IntentForResult request = groupShadow.getNextStartedActivityForResult();
        assertEquals(102, request.requestCode);

        EmojiEdititngActivity editor = Robolectric.buildActivity(EmojiEdititngActivity.class, request.intent).setup().get();
        RecyclerView emojis = (RecyclerView) editor.getBinding().emojiRecycler;
        emojis.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(editor.emoji, editor.getBinding().emojiText.getText().toString());
        editor.getBinding().actionText.performClick();
        ShadowActivity editorShadow = shadowOf(editor);
        assertEquals(Activity.RESULT_OK, editorShadow.getResultCode());
        Uri avatar = editorShadow.getResultIntent().getData();
        assertTrue(new File(avatar.getPath()).length() > 0);

        groupShadow.receiveResult(request.intent, editorShadow.getResultCode(), editorShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(avatar.toString(), group.customPhotoUri);
    }
}
