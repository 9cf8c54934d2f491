/*
 * Receives camera and gallery results for the group photo screen and shows the chosen image in its
 * groupImage view. Mode 0 expects a Boolean success flag and reads the target URI from
 * activity.imageUri, which is set before the camera launch. Any other mode expects a Uri. Both
 * paths store the URI in imageUri, which the save action uses when no custom photo URI is set.
 */
package app.messenger.ui;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentelin.messagepro.messenger.view.activity.ChangeGroupNamePhotoActivity;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final ChangeGroupNamePhotoActivity activity;
    public final int mode;

    public ImagePickResultCallback(ChangeGroupNamePhotoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object uri) {
        switch (mode) {
            case 0: {
                // Result of the camera capture
                boolean success = (Boolean) uri;
                // A false result, or a null imageUri, leaves the image view unchanged.
                if (success) {
                    Uri selectedUri = activity.imageUri;
                    if (selectedUri != null) {
                        com.bumptech.glide.j_2 baseRequest = com.bumptech.glide.b
                                .b(activity)
                                .c(activity)
                                .d(Drawable.class);
                        com.bumptech.glide.j_2 requestBuilder = baseRequest.B(selectedUri);

                        // URIs with the android.resource scheme get an extra w step on the base
                        // request. Every other scheme loads the request as built.
                        if ("android.resource".equals(selectedUri.getScheme())) {
                            requestBuilder = baseRequest.w(requestBuilder);
                        }

                        requestBuilder.z((ShapeableImageView) activity.getBinding().groupImage);
                        activity.imageUri = selectedUri;
                    }
                }
                break;
            }

            default: {
                // Result of the gallery picker
                Uri uri2 = (Uri) uri;

                // A null Uri means the picker closed without a choice, so the method returns
                // before touching the view or imageUri. Otherwise the URI's grant is made
                // persistable, so the stored URI can still be opened later.
                if (uri2 != null) {
                    ContentResolver contentResolver = activity.getContentResolver();
                    contentResolver.takePersistableUriPermission(uri2, 1);
                } else {
                    return;
                }

                com.bumptech.glide.j_2 baseRequest = com.bumptech.glide.b
                        .b(activity)
                        .c(activity)
                        .d(Drawable.class);
                com.bumptech.glide.j_2 requestBuilder = baseRequest.B(uri2);

                if ("android.resource".equals(uri2.getScheme())) {
                    requestBuilder = baseRequest.w(requestBuilder);
                }

                requestBuilder.z((ShapeableImageView) activity.getBinding().groupImage);
                // imageUri is written after the load is queued. A later save then stores this
                // gallery URI unless customPhotoUri is set.
                activity.imageUri = uri2;
            }
        }
    }
}
