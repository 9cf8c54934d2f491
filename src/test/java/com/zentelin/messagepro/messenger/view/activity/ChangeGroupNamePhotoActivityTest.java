package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;
import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Changing a group's name and photo: stored in TBLGroupMessage, an existing group updated, a picked image kept. */
@RunWith(RobolectricTestRunner.class)
public class ChangeGroupNamePhotoActivityTest {
    private static final long THREAD = 77L;
    private static final String GROUP = "+15550001,+15550002";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private ChangeGroupNamePhotoActivity open() {
        Intent intent = new Intent(app, ChangeGroupNamePhotoActivity.class)
                .putExtra("fromEmojiEditing", "false")
                .putExtra("threadid", THREAD)
                .putExtra("phoneNumber", GROUP);
        return Robolectric.buildActivity(ChangeGroupNamePhotoActivity.class, intent).setup().get();
    }

    private static void save(ChangeGroupNamePhotoActivity activity, String name) {
        ((EditText) activity.getBinding().groupNameInput).setText(name);
        activity.getBinding().txtSave.performClick();
    }

    private static int groupRows(MessageRepository repository) {
        try (Cursor cursor = repository.dbHolder.repository.db.m(x1.s_2.e(0, "SELECT * FROM TBLGroupMessage"), null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void savingANewGroupsNameStoresIt() {
        ChangeGroupNamePhotoActivity activity = open();
        assertNull(activity.getRepository().getGroupMessageByAddress(GROUP));
        save(activity, "Family");
        TBLGroupMessage group = activity.getRepository().getGroupMessageByAddress(GROUP);
        assertNotNull(group);
        assertEquals("Family", group.getPerson());
        assertEquals(Long.valueOf(THREAD), group.getThreadId());
        assertEquals("defaultImageUri", group.getPhotoUri());
    }

    @Test
    public void renamingAnExistingGroupUpdatesItsRow() {
        save(open(), "Family");
        ChangeGroupNamePhotoActivity again = open();
        assertEquals("Family", ((EditText) again.getBinding().groupNameInput).getText().toString());
        save(again, "Friends");
        TBLGroupMessage group = again.getRepository().getGroupMessageByAddress(GROUP);
        assertEquals("Friends", group.getPerson());
        assertEquals(1, groupRows(again.getRepository()));
    }

    @Test
    public void aPickedImageBecomesTheGroupsPhoto() {
        ChangeGroupNamePhotoActivity activity = open();
        activity.getBinding().btnGallery.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, activity.imageUri);
        save(activity, "Team");
        assertEquals(picked.toString(), activity.getRepository().getGroupMessageByAddress(GROUP).getPhotoUri());
    }

    @Test
    public void anEmojiAvatarFromEmojiEditingBecomesTheGroupsPhoto() {
        ChangeGroupNamePhotoActivity activity = open();
        activity.getBinding().btnEmoji.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(EmojiEdititngActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(102, request.requestCode);
        Uri avatar = Uri.parse("file:///data/emoji_avatar.png");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(avatar));
        save(activity, "Team");
        assertEquals(avatar.toString(), activity.getRepository().getGroupMessageByAddress(GROUP).getPhotoUri());
    }
}
