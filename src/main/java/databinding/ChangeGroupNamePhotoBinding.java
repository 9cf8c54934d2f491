package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.zentelin.messagepro.messenger.R;

/** Binds activity_change_group_name_photo, the screen that changes a group's name and photo. */
public final class ChangeGroupNamePhotoBinding {
    public final View root;
    public final View imgBack;
    public final View txtSave;
    public final View txtCancel;
    public final View groupImage;
    public final View groupNameInput;
    public final View btnCamera;
    public final View btnGallery;
    public final View btnEmoji;
    public final View btnRemovePhoto;

    private ChangeGroupNamePhotoBinding(View root) {
        this.root = root;
        imgBack = root.findViewById(R.id.imgBack);
        txtSave = root.findViewById(R.id.txtSave);
        txtCancel = root.findViewById(R.id.txtCancel);
        groupImage = root.findViewById(R.id.groupImage);
        groupNameInput = root.findViewById(R.id.groupNameInput);
        btnCamera = root.findViewById(R.id.btnCamera);
        btnGallery = root.findViewById(R.id.btnGallery);
        btnEmoji = root.findViewById(R.id.btnEmoji);
        btnRemovePhoto = root.findViewById(R.id.btnRemovePhoto);
    }

    public static ChangeGroupNamePhotoBinding inflate(LayoutInflater inflater) {
        return new ChangeGroupNamePhotoBinding(inflater.inflate(R.layout.activity_change_group_name_photo, null, false));
    }
}
