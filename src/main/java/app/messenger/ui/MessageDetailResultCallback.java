/*
 * Receives activity results for the message detail screen and moves them into the attachment lists
 * and the input bar. caseId fixes the result type each instance expects: 0 a List of content Uris,
 * 1 an ActivityResult carrying one audio Uri, and any other value a Boolean success flag. Case 0
 * and the default show smsItems through messageAdapter and bring up the send button. Case 1 adds
 * to audioItems and shows them through audioAdapter. The matching adapter field must be set before
 * a result arrives.
 */
package app.messenger.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.chat.adapter.FileAdapter;
import databinding.ActivityMessageDetailBinding;

import com.zentelin.messagepro.messenger.model.FileItems;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class MessageDetailResultCallback implements ActivityResultCallback {
    /**
     * Must match the contract this callback is registered with, because value is cast by it; a
     * wrong type throws ClassCastException.
     */
    public final int caseId;
    public final MessageDetailActivity activity;

    public MessageDetailResultCallback(MessageDetailActivity messageDetailActivity, int caseId) {
        this.caseId = caseId;
        this.activity = messageDetailActivity;
    }

    @Override
    public final void onActivityResult(Object value) {
        Uri data;
        String audioLogPrefix = "audioURI ";
        String receiverLabel = "this$0";
        MessageDetailActivity activity = this.activity;
        switch (caseId) {
            case 0:
                List uris = (List) value;
                K7.i_2.f(activity, receiverLabel);
                K7.i_2.f(uris, "uris");
                ArrayList smsItems = activity.smsItems;
                // An empty list changes nothing, so the earlier smsItems and UI stay as they were.
                if (!((Collection) uris).isEmpty()) {
                    // A new non-empty pick replaces the previous selection instead of adding to
                    // it: picking 2 files after 3 leaves 2.
                    smsItems.clear();
                    for (Uri uri : (List<Uri>) uris) {
                        smsItems.add(new FileItems(uri));
                        Objects.toString(uri);
                    }
                    // 0 makes the attachment list VISIBLE.
                    activity.getBinding().attachmentList.setVisibility(0);
                    FileAdapter messageAdapter = activity.messageAdapter;
                    // A null messageAdapter leads to K7.i_2.l("adapter"). If that call returns,
                    // throw null raises a NullPointerException.
                    if (messageAdapter == null) {
                        K7.i_2.l("adapter");
                        throw null;
                    }
                    messageAdapter.setItems(smsItems);
                    ActivityMessageDetailBinding binding = activity.getBinding();
                    String hint = activity.getResources().getString(2131886109);
                    binding.messageInput.setHint(hint);
                    // The chained com.bumptech.glide calls target sendButton with a drawable
                    // resource. The button is then made visible, and optionsButton is set to 8,
                    // GONE.
                    com.bumptech.glide.b.b(activity).c(activity).o(2131167194).z(activity.getBinding().sendButton);
                    activity.getBinding().sendButton.setVisibility(0);
                    activity.getBinding().optionsButton.setVisibility(8);
                }
                break;
            case 1:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                K7.i_2.f(activity, receiverLabel);
                K7.i_2.f(result, "result");
                // Only RESULT_OK is handled, so any other result code leaves the lists and UI
                // untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // data is null when the result carries no Intent. The log then reads
                        // "audioURI null" and the branch stops.
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    StringBuilder logBuilder = new StringBuilder();
                    StringBuilder appended = logBuilder.append(audioLogPrefix);
                    appended.append(data);
                    String logMessage = appended.toString();
                    String logTag = activity.logTag;
                    com.bumptech.glide.c_2.V(logTag, logMessage);
                    if (data == null) {
                        break;
                    }
                    // Logs the file name that getFileName resolves for the Uri under the same
                    // prefix.
                    com.bumptech.glide.c_2.V(logTag,
                            audioLogPrefix + com.bumptech.glide.c_2.getFileName(activity, data));
                    ArrayList audioItems = activity.audioItems;
                    // Both branches add the new file, so audioItems grows by one per result. For
                    // example, 2 earlier recordings plus this one gives 3.
                    if (audioItems.isEmpty()) {
                        audioItems.clear();
                        audioItems.add(new FileItems(data));
                    } else {
                        audioItems.add(new FileItems(data));
                    }
                    activity.getBinding().audioList.setVisibility(0);
                    FileAdapter audioAdapter = activity.audioAdapter;
                    if (audioAdapter == null) {
                        K7.i_2.l("audioAdapter");
                        throw null;
                    }
                    // The adapter's list is rebuilt from all of audioItems, not only the newest
                    // file.
                    ArrayList items = audioAdapter.items;
                    items.clear();
                    items.addAll(audioItems);
                    audioAdapter.notifyDataSetChanged();
                    ActivityMessageDetailBinding binding2 = activity.getBinding();
                    String string = activity.getResources().getString(2131886109);
                    binding2.messageInput.setHint(string);
                    // Unlike case 0, sendButton is left as it was; only optionsButton is set to
                    // GONE.
                    activity.getBinding().optionsButton.setVisibility(8);
                }
                break;
            default:
                // The Boolean is unboxed here, so a null value would throw a NullPointerException.
                boolean isSuccess = (Boolean) value;
                K7.i_2.f(activity, receiverLabel);
                // On true, shows whatever smsItems already holds; no items are added here. The
                // hint and buttons are set the same way as in case 0.
                if (isSuccess) {
                    activity.getBinding().attachmentList.setVisibility(0);
                    FileAdapter messageAdapter2 = activity.messageAdapter;
                    if (messageAdapter2 == null) {
                        K7.i_2.l("adapter");
                        throw null;
                    }
                    messageAdapter2.setItems(activity.smsItems);
                    ActivityMessageDetailBinding binding3 = activity.getBinding();
                    String string2 = activity.getResources().getString(2131886109);
                    binding3.messageInput.setHint(string2);
                    com.bumptech.glide.b.b(activity).c(activity).o(2131167194).z(activity.getBinding().sendButton);
                    activity.getBinding().sendButton.setVisibility(0);
                    activity.getBinding().optionsButton.setVisibility(8);
                }
                break;
        }
    }
}
