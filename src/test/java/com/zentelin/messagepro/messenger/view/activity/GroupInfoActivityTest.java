package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.DialogBinding;
import app.chat.adapter.ThreadViewHolder;
import java.util.ArrayList;
import java.util.List;
import com.zentelin.messagepro.messenger.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import store.EmojiData;
import testutil.Await;
import testutil.TableProvider;

/** Group info: opened from the thread list, its members, calling one, renaming the group, deleting its messages. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest {
    private static final long THREAD = 30L;
    private static final String GROUP = "+15550001 +15550002";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " person TEXT, date INTEGER, date_sent INTEGER, read INTEGER, status INTEGER, type INTEGER,"
                + " reply_path_present INTEGER, subject TEXT, body TEXT, seen INTEGER, sub_id INTEGER");
        EmojiData.threads.h(null); // app-wide: clear what an earlier test left
        TableProvider.insertInboxSms(app, 1, THREAD, GROUP, 1000, "hello all");
        TableProvider.insertInboxSms(app, 2, THREAD, GROUP, 2000, "see you");
    }

    private ActivityController<GroupInfoActivity> controller() {
        return controller(GROUP);
    }

    private ActivityController<GroupInfoActivity> controller(String group) {
        Intent intent = new Intent(app, GroupInfoActivity.class)
                .putExtra("threadid", THREAD)
                .putExtra("contact_id", -1L)
                .putExtra("contact_name", group)
                .putExtra("contact_photo", "")
                .putExtra("phonenumber", group);
        return Robolectric.buildActivity(GroupInfoActivity.class, intent).setup();
    }

    @Test
    public void aLargeGroupsListsShowEachMemberInItsRow() {
        List<String> members = new ArrayList<>();
        for (int i = 10; i < 30; i++) {
            members.add("+155500" + i);
        }
        GroupInfoActivity activity = controller(String.join(" ", members)).get();
        ContactDetailInfoActivityTest.assertRowsShowTheirItems(activity.getBinding().membersRecyclerView, R.id.tvLineSecond, members);
        activity.getBinding().actionLayout.performClick(); // call: the members' popup
        RecyclerView popup = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.number_recycler_view_popup);
        ContactDetailInfoActivityTest.assertRowsShowTheirItems(popup, R.id.tvNameNumberPhone, members);
    }

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void infoButtonOfAGroupThreadOpensItsMembers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> main.allThreads.size() == 1);
        RecyclerView threads = main.binding.threadRecyclerView;
        layout(threads);
        ((ThreadViewHolder) threads.findViewHolderForAdapterPosition(0)).selectArrow.performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), started.getComponent().getClassName());
        GroupInfoActivity activity = Robolectric.buildActivity(GroupInfoActivity.class, started).setup().get();

        assertEquals("+15550001, +15550002", activity.getBinding().memberNamesText.getText().toString());
        assertEquals("2 members", activity.getBinding().memberCountText.getText().toString());
        assertEquals("+15550001, +15550002", activity.getBinding().titleText.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void callingAMemberFromThePopup() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        GroupInfoActivity activity = controller().get();
        ContactDetailInfoActivityTest.assertShownWithWidth(activity.getBinding().actionLayout,
                activity.getBinding().themedLayout, activity.getBinding().optionsLayout);
        activity.getBinding().actionLayout.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView members = popup.getContentView().findViewById(R.id.number_recycler_view_popup);
        layout(members);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550002", call.getDataString());
    }

    @Test
    public void renamingTheGroupShowsTheNewNameOnReturn() {
        ActivityController<GroupInfoActivity> controller = controller();
        GroupInfoActivity activity = controller.get();
        activity.getBinding().primaryActionText.performClick();
        Intent rename = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeGroupNamePhotoActivity.class.getName(), rename.getComponent().getClassName());

        ChangeGroupNamePhotoActivity change = Robolectric.buildActivity(ChangeGroupNamePhotoActivity.class, rename).setup().get();
        ((EditText) change.getBinding().groupNameInput).setText("Family");
        change.getBinding().txtSave.performClick();
        controller.pause().resume();

        assertEquals("Family", activity.getBinding().titleText.getText().toString());
    }

    private int threadRows() {
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "thread_id = " + THREAD, null, null)) {
            return c.getCount();
        }
    }

    private static void confirmDelete(GroupInfoActivity activity) {
        activity.getBinding().settingsLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirm).performClick();
    }

    @Test
    public void deletingTheGroupsMessagesEmptiesTheThreadOnce() {
        GroupInfoActivity activity = controller().get();
        confirmDelete(activity);
        assertEquals(0, threadRows());
        assertEquals(app.getString(R.string.conversation_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        GroupInfoActivity again = controller().get();
        confirmDelete(again);
        assertEquals(app.getString(R.string.no_messages_to_delete), ShadowToast.getTextOfLatestToast());
    }
}
