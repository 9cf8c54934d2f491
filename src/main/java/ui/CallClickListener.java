package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ChatPickerAdapter;
import contacts.VideoCallNumberAdapter;

import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;

import java.util.regex.Pattern;

/**
 * The video call buttons: the number goes to Google Meet ("tachyon") when {@link com.bumptech.glide.c_2#Q} found it
 * installed. Contact info (kind 1) calls its number; contact details (kind 0) call an unsaved number, or let the user
 * pick one of the contact's numbers; group info (kind 2) lets the user pick a member.
 */
public final class CallClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final Object activity;
    public final int kind;

    public CallClickListener(boolean enabled, Object activity, int kind) {
        this.enabled = enabled;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ContactDetailInfoActivity detail = (ContactDetailInfoActivity) this.activity;
            if (!enabled) {
                Toast.makeText(detail, detail.getString(2131886400), Toast.LENGTH_SHORT).show();
                return;
            }
            if (detail.contactId == -1L) {
                videoCall(detail, detail.phoneNumber);
                return;
            }
            View popupView = LayoutInflater.from(detail).inflate(2131493050, null);
            LinearLayout layout = (LinearLayout) popupView.findViewById(2131296777);
            RecyclerView recyclerView = (RecyclerView) popupView.findViewById(2131296997);
            recyclerView.setLayoutManager(new LinearLayoutManager(detail, 1, false));
            VideoCallNumberAdapter adapter = new VideoCallNumberAdapter(detail, detail.contactNumbers, enabled);
            recyclerView.setAdapter(adapter);
            if (detail.themeColor == 0) {
                detail.themeColor = detail.getResources().getColor(2131034256);
            }
            detail.applyRoundedBackground(detail.themeColor, layout);
            PopupWindow window = new PopupWindow(popupView, -2, -2, true);
            window.setElevation(10.0f);
            window.showAsDropDown(detail.getBinding().messageActionLayout);
            return;
        }
        if (kind == 2) {
            GroupInfoActivity group = (GroupInfoActivity) this.activity;
            if (!enabled) {
                Toast.makeText(group, group.getString(2131886400), Toast.LENGTH_SHORT).show();
                return;
            }
            View popupView = LayoutInflater.from(group).inflate(2131493050, null);
            LinearLayout layout = (LinearLayout) popupView.findViewById(2131296777);
            RecyclerView recyclerView = (RecyclerView) popupView.findViewById(2131296997);
            recyclerView.setLayoutManager(new LinearLayoutManager(group, 1, false));
            ChatPickerAdapter adapter = new ChatPickerAdapter(group, "video");
            recyclerView.setAdapter(adapter);
            adapter.setItems(group.nameNumbers);
            group.setPopupBackground(group.getResources().getColor(2131034256), layout);
            PopupWindow window = new PopupWindow(popupView, -2, -2, true);
            window.setElevation(10.0f);
            window.showAsDropDown(group.getBinding().themedLayout);
            return;
        }
        ContactInfoActivity info = (ContactInfoActivity) this.activity;
        if (!enabled) {
            Toast.makeText(info, info.getString(2131886400), Toast.LENGTH_SHORT).show();
            return;
        }
        videoCall(info, info.phoneNumber);
    }

    private static void videoCall(android.app.Activity activity, String number) {
        if (Pattern.compile("[A-Z]").matcher(number).find()) {
            Toast.makeText(activity, activity.getString(2131886487), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent intent = new Intent("com.google.android.apps.tachyon.action.CALL");
            intent.setData(Uri.parse("tel:" + number));
            intent.setPackage("com.google.android.apps.tachyon");
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(2131886400), Toast.LENGTH_SHORT).show();
        }
    }
}
