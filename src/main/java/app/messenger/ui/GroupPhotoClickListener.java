/*
 * Handles the buttons on the group name and photo screen, choosing the action from the mode fixed
 * at construction. Modes 0 and 2 go back, 1 saves, 3 takes a camera photo, 4 opens the gallery
 * picker, 5 opens the emoji editor, and any other value resets the photo. The listener keeps no
 * state of its own; it reads and writes the activity's groupAddress, threadId, imageUri and
 * customPhotoUri fields, so capture, pick and reset change what a later save stores. A save writes
 * through the repository's DAO and then leaves the screen through the back dispatcher.
 */
package app.messenger.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.view.activity.ChangeGroupNamePhotoActivity;
import com.zentelin.messagepro.messenger.view.activity.EmojiEdititngActivity;

import dao.MessageDao;
import app.messaging.MessageRepository;
import sms.sync.MessageSyncer;

public final class GroupPhotoClickListener implements View.OnClickListener {
    public final ChangeGroupNamePhotoActivity activity;
    /**
     * Set once per instance, so each button needs its own listener.
     */
    public final int mode;

    public GroupPhotoClickListener(ChangeGroupNamePhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                // Save the group name and photo, updating an existing group or inserting a new one
                if(((EditText)activity.getBinding().groupNameInput).getText().toString().length()>0){
                    // The group address decides between updating the stored row and inserting a
                    // new one. If the lookup on the next line still returns null, neither branch
                    // writes and the screen stays open.
                    if (activity.getRepository().hasGroupMessage(activity.groupAddress)) {
                        TBLGroupMessage existingGroup = activity.getRepository().getGroupMessageByAddress(activity.groupAddress);
                        if (existingGroup != null) {
                            if (((EditText)activity.getBinding().groupNameInput).getText().toString() != null) {
                                existingGroup.setPerson(((EditText)activity.getBinding().groupNameInput).getText().toString());
                            } else {
                                existingGroup.setPerson("");
                            }

                            // The photo is chosen in this order: customPhotoUri, then imageUri as
                            // a string, then the literal "defaultImageUri". For example, with no
                            // custom URI and a camera URI set, the camera URI is stored.
                            if(activity.customPhotoUri != null){
                                existingGroup.setPhotoUri(activity.customPhotoUri);
                            } else {
                                if(activity.imageUri != null){
                                    existingGroup.setPhotoUri(String.valueOf(activity.imageUri));
                                } else {
                                    existingGroup.setPhotoUri("defaultImageUri");
                                }
                            }
                            MessageRepository repository = activity.getRepository();
                            String person = existingGroup.getPerson();
                            K7.i_2.c(person);
                            // The thread id is taken from the stored row, not from
                            // activity.threadId, so an update keeps the group's existing thread.
                            Long threadId = existingGroup.getThreadId();
                            K7.i_2.c(threadId);
                            long threadIdValue = threadId;
                            String photoUri = existingGroup.getPhotoUri();
                            K7.i_2.c(photoUri);
                            String address = existingGroup.getAddress();
                            K7.i_2.c(address);
                            // The write goes through the DAO held by the repository's dbHolder. It
                            // uses the DAO's prepared group update statement rather than an entity
                            // adapter.
                            MessageSyncer syncer = repository.dbHolder;
                            MessageDao dao = syncer.repository;
                            x1.r_2 roomDatabase = dao.database;
                            roomDatabase.b();
                            u.j_2 updateStatement = dao.updateGroupStatement;
                            C1.k statement = updateStatement.a();
                            // Bind positions 1 to 4 take name, thread id, photo URI and address in
                            // that order. They must match the placeholder order of
                            // updateGroupStatement.
                            statement.i(1, person);
                            statement.s(threadIdValue, 2);
                            statement.i(3, photoUri);
                            statement.i(4, address);
                            // The outer finally hands the statement back through updateStatement.n
                            // even if the database calls throw. The inner finally runs
                            // roomDatabase.j() whether or not statement.b() succeeds, and
                            // roomDatabase.o() is reached only after it does.
                            try {
                                roomDatabase.c();
                                try {
                                    statement.b();
                                    roomDatabase.o();
                                } finally {
                                    roomDatabase.j();
                                }
                            } finally {
                                updateStatement.n(statement);
                            }
                            // The screen is left only after the write returns, so a write that
                            // throws keeps the user on this screen.
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                    } else {
                        // New rows start empty and are filled by setters. The thread id comes from
                        // the activity because no stored row exists yet.
                        TBLGroupMessage model = new TBLGroupMessage(null, null, null, null);
                        model.setThreadId(activity.threadId);

                        // Uses the same photo order as the update branch, so both paths store the
                        // same value for the same screen state.
                        if(activity.customPhotoUri != null){
                            model.setPhotoUri(activity.customPhotoUri);
                        } else {
                            if(activity.imageUri != null){
                                model.setPhotoUri(String.valueOf(activity.imageUri));
                            } else {
                                model.setPhotoUri("defaultImageUri");
                            }
                        }

                        model.setPerson(((EditText)activity.getBinding().groupNameInput).getText().toString());
                        model.setAddress(activity.groupAddress);
                        MessageSyncer syncer = activity.getRepository().dbHolder;

                        MessageDao messageDao = syncer.repository;
                        x1.r_2 roomDatabase = messageDao.database;
                        // The insert uses the DAO's groupInsertAdapter inside the same c(), o(),
                        // j() sequence as the update. j() sits in finally, so it runs even if the
                        // insert throws.
                        roomDatabase.b();
                        roomDatabase.c();

                        try {
                            messageDao.groupInsertAdapter.q(model);
                            roomDatabase.o();
                        } finally {
                            roomDatabase.j();
                        }

                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
            }
            break;

            case 2: {
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 3: {
                // Take a photo with the camera, asking for the permission first if needed
                String permission = "android.permission.CAMERA";
                // A result of 0 takes the capture path. Any other value asks for the permission
                // with the activity's cameraRequestCode, and this click then does nothing more.
                int permValue = compat.PermissionCompat.checkSelfPermission(activity, permission);

                if (permValue == 0) {
                    // A blank MediaStore image entry is created first so the camera has a target
                    // URI to write into.
                    ContentValues values = new ContentValues();
                    values.put("title", "New Picture");
                    values.put("description", "From Camera");
                    Uri insertedUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // The URI is stored on the activity before launch because a capture result
                    // carries only a success flag; ImagePickResultCallback's Boolean branch reads
                    // it back from imageUri. If the insert returns null, imageUri is cleared and
                    // no camera is launched.
                    activity.imageUri = insertedUri;

                    if (insertedUri != null) {
                        ActivityResultLauncher launcher = activity.takePictureLauncher;
                        if (launcher != null) {
                            launcher.launch(insertedUri);
                        } else {
                            K7.i_2.l("takePictureLauncher");
                            throw null;
                        }
                    }
                } else {
                    activity.requestPermissions(new String[]{permission}, activity.cameraRequestCode);
                }
                break;
            }

            case 4: {
                // Pick an image from the gallery
                ActivityResultLauncher pickLauncher = activity.pickImageLauncher;

                if (pickLauncher != null) {
                    // The picker request gets h.c_2.a in its field a before launch. A Uri or null
                    // result of the kind handled by ImagePickResultCallback's default branch comes
                    // back.
                    h.c_2 mediaType = h.c_2.a;
                    g.j_2 kotlinRequest = new g.j_2();
                    kotlinRequest.a = mediaType;
                    pickLauncher.launch(kotlinRequest);
                } else {
                    K7.i_2.l("pickImageLauncher");
                    throw null;
                }
                break;
            }

            case 5: {
                // Opens the emoji editor for the first entry of emojiList, always at position 0.
                // Its answer returns to the activity under request code 102.
                Intent intent = new Intent(activity, EmojiEdititngActivity.class);
                final int positionOfimage = 0;
                intent.putExtra("positionOfimage", positionOfimage);
                intent.putExtra("emoji", (String) activity.emojiList.get(0));
                activity.startActivityForResult(intent, 102);
                break;
            }

            default: {
                // Reset the group photo to the default image
                activity.customPhotoUri = null;
                activity.imageUri = null;

                // The default picture is reloaded into groupImage with DiskCacheStrategy.NONE, so
                // Glide keeps no disk-cache copy of it.
                com.bumptech.glide.j_2 requestBuilder = (com.bumptech.glide.j_2) com.bumptech.glide.b
                        .b(activity)
                        .c(activity)
                        .o(2131167414)
                        .d(DiskCacheStrategy.NONE);

                ((com.bumptech.glide.j_2) requestBuilder
                        .o())
                        .z((ShapeableImageView) activity.getBinding().groupImage);
            }
        }
    }
}
