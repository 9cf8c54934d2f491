/*
 * Handles taps for four unrelated actions in one View.OnClickListener, with the branch chosen by
 * the id given at construction. The four actions are toggling a contact in a dialog adapter's
 * selection, deleting one SMS row from the message detail screen, writing the signature preference
 * from settings, and saving a chosen wallpaper. The three Object slots carry each branch's inputs
 * and are cast inside that branch, so callers must put the expected types in the expected slots.
 * SwitchClickListener builds one with id 3 for its wallpaper confirm button, and that id runs the
 * default branch here.
 */
package unnamed;

import U7.C_2;
import U7.K_2;

import app.chat.adapter.ChatPickerAdapter;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.messenger.ui.RefreshThreadCoroutine;

import com.zentelin.messagepro.messenger.model.ContactFile;
import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 is the contact toggle, 1 the SMS delete and 2 the signature write; any
     * other value, such as 3, runs the wallpaper save.
     */
    public final int id;
    /**
     * Contents depend on id: the ContactViewHolder for 0, the delete Dialog for 1, the
     * SharedPreferences.Editor for 2, and otherwise the WallpaperActivity.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then id. A wrong type in any slot fails with a
     * ClassCastException only when the view is clicked.
     */
    public ActionClickListener(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0:
                ContactViewHolder holder = (ContactViewHolder) first;
                ContactDialogAdapter contactDialogAdapter = (ContactDialogAdapter) second;
                ContactFile contact = (ContactFile) third;
                // The checkbox is read after the click has toggled it, so checked means the
                // contact should now be selected. add appends without checking for an existing
                // entry, and remove drops only the first element equal to the contact.
                boolean checked = holder.checkBox.isChecked();
                ArrayList selectedContacts = contactDialogAdapter.selectedContacts;
                if (checked) {
                    selectedContacts.add(contact);
                    return;
                } else {
                    selectedContacts.remove(contact);
                    return;
                }
            case 1:
                Dialog bottomDeleteDialog = (Dialog) first;
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) second;
                MessageModel messageModel = (MessageModel) third;
                // The dialog is dismissed before the query, so it closes even when the provider
                // returns a null cursor or no row matches.
                bottomDeleteDialog.dismiss();
                // Row ids are compared as strings, so the model id is converted once here. For
                // example, id 42 becomes "42" and matches a row whose _id column reads "42".
                String messageId = String.valueOf(messageModel.getMessageId());
                Uri smsUri = Uri.parse("content://sms");
                // Queries the whole SMS provider with no selection and scans rows in order until
                // the first _id match.
                Cursor cursor = messageDetailActivity.getContentResolver().query(smsUri, null, null, null, null);
                if (cursor != null) {
                    // Find the row with this message id and delete it
                    boolean found = false;
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                String rowId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                                if (Intrinsics.areEqual(rowId, messageId)) {
                                    Intrinsics.checkNotNull(rowId);
                                    Uri messageUri = ContentUris.withAppendedId(smsUri, Long.parseLong(rowId));
                                    try {
                                        messageDetailActivity.getContentResolver().delete(messageUri, null, null);
                                    } catch (Exception e) {
                                        // A failed delete is swallowed and found is still set
                                        // below, so the refresh runs anyway.
                                        e.getMessage();
                                    }
                                    found = true;
                                    break;
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable e) {
                        // The cursor is closed on both the exception path and the normal path
                        // before found is read.
                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                    if (found) {
                        // RefreshThreadCoroutine is started only when a matching row was found;
                        // with no match or a null cursor nothing further happens.
                        C_2.n(C_2.a(K_2.b), null, null, new RefreshThreadCoroutine(messageDetailActivity, null), 3);
                    }
                }
                return;
            case 2:
                Context context = (SettingActivity) second;
                Dialog bottomSheetDialog = (Dialog) third;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) first;
                // apply writes asynchronously, and the toast and dismiss follow without waiting
                // for the write to finish.
                editor.putString("key_perf_signature", "");
                editor.apply();
                Toast.makeText(context, context.getString(2131886386), 0).show();
                bottomSheetDialog.dismiss();
                return;
            default:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) first;
                String imageUrl = (String) second;
                Dialog dialog = (Dialog) third;
                // Mode 0 is Context.MODE_PRIVATE. The chosen URL is stored under
                // key_perf_wallpaper, and the same URL is marked as selected in the adapter below.
                SharedPreferences.Editor edit = wallpaperActivity.getSharedPreferences("iMessage", 0).edit();
                edit.putString("key_perf_wallpaper", imageUrl);
                com.bumptech.glide.c_2.V("aaa", imageUrl);
                edit.apply();
                Toast.makeText(wallpaperActivity, wallpaperActivity.getString(2131886365), 0).show();
                dialog.dismiss();
                ArrayList wallpaperList = wallpaperActivity.wallpaperList;
                com.bumptech.glide.c_2.V("wallpaper List Size", String.valueOf(wallpaperList.size()));
                ChatPickerAdapter adapterWallpaper = wallpaperActivity.adapterWallpaper;
                ArrayList wallpapers = wallpaperActivity.wallpaperList;
                (adapterWallpaper.items = new ArrayList<>()).addAll(wallpapers);
                // selected is set before notifyDataSetChanged so the rebind shows the newly saved
                // wallpaper as the chosen one.
                adapterWallpaper.selected = imageUrl;
                adapterWallpaper.notifyDataSetChanged();
                return;
        }
    }
}
