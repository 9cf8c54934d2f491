package layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import eightbitlab.com.blurview.BlurView;

/** Binds activity_compose_message, the new-message screen (the views ComposeMessageActivity looks up). */
public final class ComposeMessageBinding {
    public final ConstraintLayout root;
    public final View topView;
    public final BlurView blurView;
    public final ImageView backButton;
    public final ImageView profileImage;
    public final ChipGroup recipientChips;
    public final EditText searchInput;
    public final EditText recipientInput;
    public final ImageView contactPickerButton;
    public final ImageView ivSend;
    public final LinearLayout scheduleLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvContacts;
    public final RecyclerView rvMessages;
    public final RecyclerView filesRecyclerView;
    public final TextView cancelText;
    public final TextView scheduleText;

    public ComposeMessageBinding(ConstraintLayout root, View topView, BlurView blurView, ImageView backButton, ImageView profileImage,
            ChipGroup recipientChips, EditText searchInput, EditText recipientInput, ImageView contactPickerButton, ImageView ivSend,
            LinearLayout scheduleLayout, View dividerTop, View dividerBottom, ConstraintLayout contentLayout, RecyclerView rvContacts,
            RecyclerView rvMessages, RecyclerView filesRecyclerView, TextView cancelText, TextView scheduleText) {
        this.root = root;
        this.topView = topView;
        this.blurView = blurView;
        this.backButton = backButton;
        this.profileImage = profileImage;
        this.recipientChips = recipientChips;
        this.searchInput = searchInput;
        this.recipientInput = recipientInput;
        this.contactPickerButton = contactPickerButton;
        this.ivSend = ivSend;
        this.scheduleLayout = scheduleLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
        this.rvContacts = rvContacts;
        this.rvMessages = rvMessages;
        this.filesRecyclerView = filesRecyclerView;
        this.cancelText = cancelText;
        this.scheduleText = scheduleText;
    }
}
