/*
 * A single click listener serves every control on the group info screen, and its caseId decides
 * what a tap does. Case 0 animates the members list open or shut. Case 1 opens the name and photo
 * editor. Cases 2 and 3 show drop-down popups. Case 4 goes back. Case 5 asks for confirmation in a
 * bottom sheet. Any other caseId deletes the thread's SMS rows. Case 5's confirm button is given a
 * new listener with caseId 6, so deletion only runs after the user confirms. Every branch reads
 * its data from the shared GroupInfoActivity: its binding, threadId, phoneNumber, nameNumbers and
 * emailDataList.
 */
package app.messenger.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.DialogBinding;
import app.chat.adapter.ChatPickerAdapter;
import app.chat.adapter.ContactListAdapter;
import app.databinding.GroupInfoBinding;
import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.view.activity.ChangeGroupNamePhotoActivity;
import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;

import java.util.ArrayList;

import unnamed.ChatThemeClickListener;

public final class GroupInfoClickListener implements View.OnClickListener {
    /**
     * Picks the branch that onClick runs. Values 0 to 5 have their own cases. Any other value runs
     * the deletion, including the 6 that case 5 gives its confirm button.
     */
    public final int caseId;
    public final GroupInfoActivity activity;

    public GroupInfoClickListener(GroupInfoActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupInfoActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                K7.i_2.f(activity, "this$0");
                // 0 is View.VISIBLE, so a visible list is collapsed. Any other state, hidden or
                // gone, expands it.
                if (activity.getBinding().membersRecyclerView.getVisibility() == 0) {
                    RecyclerView recyclerView = activity.getBinding().membersRecyclerView;
                    // The list slides up 10 px and fades out over 300 ms. The end action then sets
                    // it to GONE so it no longer takes layout space.
                    recyclerView.animate()
                            .translationY(-10.0f)
                            .alpha(0.0f)
                            .setDuration(300)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .withEndAction(new RecyclerVisibilityRunnable(recyclerView, 0))
                            .start();
                    activity.getBinding().arrowIcon.animate().rotation(-90f).setDuration(300).start();
                    // The background swap waits the same 300 ms that the animations take, so it
                    // lands after the list has faded out.
                    new Handler(Looper.getMainLooper()).postDelayed(new GroupInfoDelayedTask(activity, 0), 300);
                } else {
                    RecyclerView recyclerView = activity.getBinding().membersRecyclerView;
                    // The list is made visible at zero alpha and 10 px up first, so the animation
                    // below starts from the collapsed look and settles it into place.
                    recyclerView.setVisibility(0);
                    recyclerView.setAlpha(0.0f);
                    recyclerView.setTranslationY(-10.0f);
                    recyclerView.animate()
                            .translationY(0.0f)
                            .alpha(1.0f)
                            .setDuration(300)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .withEndAction(new RecyclerVisibilityRunnable(recyclerView, 1))
                            .start();
                    // The arrow turns back to 0 degrees; the collapse branch turned it to -90.
                    activity.getBinding().arrowIcon.animate().rotation(0f).setDuration(300).start();
                    GroupInfoBinding binding = activity.getBinding();
                    // Unlike the collapse branch, this background is applied at once rather than
                    // after a delay.
                    Drawable drawable = activity.getResources().getDrawable(2131165329);
                    binding.membersLayout.setBackground(drawable);
                }
                return;
            }
            case 1: {
                K7.i_2.f(activity, "this$0");
                // The fromEmojiEditing extra is the String "false", not a boolean. The thread id
                // and phone number go along with it.
                Intent intent = new Intent(activity, ChangeGroupNamePhotoActivity.class);
                intent.putExtra("fromEmojiEditing", "false");
                intent.putExtra("threadid", activity.threadId);
                intent.putExtra("phoneNumber", activity.phoneNumber);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                K7.i_2.f(activity, "this$0");
                // Cases 2 and 3 inflate the same popup layout. This branch fills it with
                // activity.nameNumbers through a ChatPickerAdapter built with the tag "call".
                View popupView = LayoutInflater.from(activity).inflate(2131493050, null);
                LinearLayout layout = (LinearLayout) popupView.findViewById(2131296777);
                RecyclerView recyclerView = (RecyclerView) popupView.findViewById(2131296997);
                // 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ChatPickerAdapter adapter = new ChatPickerAdapter(activity, "call");
                recyclerView.setAdapter(adapter);
                adapter.setItems(activity.nameNumbers);
                SharedPreferences preferences = SpamKeywords.preferences;
                com.bumptech.glide.c_2.V("TAG", "darkenedColor" + activity.getResources().getColor(2131034256));
                K7.i_2.c(layout);
                // The popup's root layout gets its background from the same colour resource that
                // was just logged.
                activity.setPopupBackground(activity.getResources().getColor(2131034256), layout);
                // -2 is WRAP_CONTENT for both width and height, and true makes the popup window
                // focusable.
                PopupWindow window = new PopupWindow(popupView, -2, -2, true);
                window.setElevation(10.0f);
                // The popup is anchored below the action layout.
                window.showAsDropDown(activity.getBinding().actionLayout);
                return;
            }
            case 3: {
                K7.i_2.f(activity, "this$0");
                ArrayList memberList = activity.emailDataList;
                // If emailDataList is empty, no popup is built and the tap has no visible effect.
                if (memberList.size() > 0) {
                    View popupView = LayoutInflater.from(activity).inflate(2131493050, null);
                    LinearLayout layout = (LinearLayout) popupView.findViewById(2131296777);
                    RecyclerView recyclerView = (RecyclerView) popupView.findViewById(2131296997);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    ContactListAdapter adapter = new ContactListAdapter(activity);
                    recyclerView.setAdapter(adapter);
                    // The adapter's own list is cleared and refilled in place, and
                    // notifyDataSetChanged then redraws every row.
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll(memberList);
                    adapter.notifyDataSetChanged();
                    SharedPreferences preferences = SpamKeywords.preferences;
                    com.bumptech.glide.c_2.V("TAG", "darkenedColor" + activity.getResources().getColor(2131034256));
                    K7.i_2.c(layout);
                    activity.setPopupBackground(activity.getResources().getColor(2131034256), layout);
                    PopupWindow window = new PopupWindow(popupView, -2, -2, true);
                    window.setElevation(10.0f);
                    // This popup is anchored below the options layout, not the action layout that
                    // case 2 uses.
                    window.showAsDropDown(activity.getBinding().optionsLayout);
                }
                return;
            }
            case 4: {
                K7.i_2.f(activity, "this$0");
                // Going through the back dispatcher lets any registered back callbacks handle the
                // event first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                K7.i_2.f(activity, "this$0");
                // Confirm gets a listener with caseId 6, which lands in the default branch below.
                // Cancel gets a ChatThemeClickListener built from this dialog with caseId 3.
                DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(activity));
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                dialog.setContentView(dialogBinding.root);
                GroupInfoClickListener clickListener = new GroupInfoClickListener(activity, 6);
                dialogBinding.confirmButton.setOnClickListener(clickListener);
                ChatThemeClickListener chatThemeClickListener = new ChatThemeClickListener(dialog, 3);
                dialogBinding.cancelButton.setOnClickListener(chatThemeClickListener);
                dialog.show();
                return;
            }
            default: {
                K7.i_2.f(activity, "this$0");
                // Deletes every SMS of this thread
                String[] selectionArgs = {String.valueOf(activity.threadId)};
                Uri uri = Uri.parse("content://sms");
                K7.i_2.e(uri, "parse(...)");
                Cursor cursor = activity.getContentResolver().query(uri, null, "thread_id = ?", selectionArgs, null);
                // This stays false when the cursor is null or has no rows. That picks the second
                // toast and keeps the user on the screen.
                boolean hasMessages = false;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            hasMessages = true;
                            do {
                                Uri id = ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                                K7.i_2.e(id, "withAppendedId(...)");
                                activity.getContentResolver().delete(id, null, null);
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable error) {
                        // On any error the cursor is closed with the original error attached, then
                        // the error is thrown on, so a failed delete still releases the cursor.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(cursor, error);
                            throw rethrown;
                        }
                    }
                    // On the normal path the cursor is closed once the loop ends.
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                }
                if (hasMessages) {
                    // Runs GroupThreadDeleter for this activity. GroupInfoCompletionHandler with
                    // caseId 0 is attached, and its case 0 starts GroupInfoRefreshTask to reload
                    // the messages.
                    U7.C_2.n(
                            U7.C_2.a(U7.K_2.b),
                            null,
                            null,
                            new GroupThreadDeleter(activity, null),
                            3
                    ).K(new GroupInfoCompletionHandler(activity, 0));
                    // 0 is Toast.LENGTH_SHORT. The screen is then left through the back
                    // dispatcher.
                    Toast.makeText(activity, activity.getString(2131886388), 0).show();
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    // Nothing matched the thread, so only a different short toast appears and the
                    // screen stays open.
                    Toast.makeText(activity, activity.getString(2131886517), 0).show();
                }
                return;
            }
        }
    }
}
