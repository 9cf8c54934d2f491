package com.zentelin.messagepro.messenger.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;

import java.util.ArrayList;
import java.util.Arrays;

import app.messaging.MessageRepository;
import app.messenger.ui.GroupPhotoClickListener;
import app.messenger.ui.ImagePickResultCallback;
import base.ContextAvailableListener;
import databinding.ChangeGroupNamePhotoBinding;
import fragment.ResultContract;

/**
 * Changes a group's name and photo (camera, gallery, an emoji avatar from EmojiEdititngActivity or none) and
 * stores them in TBLGroupMessage. Started with extras "threadid" (the group's thread), "phoneNumber" (its
 * address) and "fromEmojiEditing".
 */
public final class ChangeGroupNamePhotoActivity extends BaseActivity {
    public MessageRepository repository;
    public boolean injected;
    public String groupAddress = "";
    public long threadId;
    /** The emoji avatar's picture, from EmojiEdititngActivity (result code 102) */
    public String customPhotoUri;
    /** The picture taken or picked */
    public Uri imageUri;
    public final ArrayList emojiList = new ArrayList(Arrays.asList("\uD83D\uDE00", "\uD83D\uDE0E", "\uD83E\uDD73", "\u2764\uFE0F"));
    public final int cameraRequestCode = 101;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher pickImageLauncher;
    private ChangeGroupNamePhotoBinding binding;

    public ChangeGroupNamePhotoActivity() {
        addContextListener(new ContextAvailableListener(this, 14));
    }

    public ChangeGroupNamePhotoBinding getBinding() {
        return binding;
    }

    public MessageRepository getRepository() {
        return repository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeGroupNamePhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        threadId = getIntent().getLongExtra("threadid", 0L);
        String address = getIntent().getStringExtra("phoneNumber");
        groupAddress = address == null ? "" : address;
        takePictureLauncher = (ActivityResultLauncher) registerForResult(new ResultContract(2), new ImagePickResultCallback(this, 0));
        pickImageLauncher = (ActivityResultLauncher) registerForResult(new ResultContract(3), new ImagePickResultCallback(this, 1));

        TBLGroupMessage group = repository.getGroupMessageByAddress(groupAddress);
        if (group != null && group.getPerson() != null) {
            ((EditText) binding.groupNameInput).setText(group.getPerson());
        }
        binding.imgBack.setOnClickListener(new GroupPhotoClickListener(this, 0));
        binding.txtSave.setOnClickListener(new GroupPhotoClickListener(this, 1));
        binding.txtCancel.setOnClickListener(new GroupPhotoClickListener(this, 2));
        binding.btnCamera.setOnClickListener(new GroupPhotoClickListener(this, 3));
        binding.btnGallery.setOnClickListener(new GroupPhotoClickListener(this, 4));
        binding.btnEmoji.setOnClickListener(new GroupPhotoClickListener(this, 5));
        binding.btnRemovePhoto.setOnClickListener(new GroupPhotoClickListener(this, 6));
    }

    /** The emoji avatar made in EmojiEdititngActivity (request 102) comes back as the result's data uri. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            customPhotoUri = data.getData().toString();
            com.bumptech.glide.b.b(this).c(this).p(customPhotoUri).z((ShapeableImageView) binding.groupImage);
        }
    }
}
