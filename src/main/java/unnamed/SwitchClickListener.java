/*
 * Dispatches taps for several unrelated UI actions through one View.OnClickListener, with the
 * branch chosen by the id passed at construction and two Object slots cast per branch. The
 * branches remove a chip and bulk-delete the selected threads on the main screen, then restore the
 * normal bars. They also call a number, or offer a picker when the stored number text holds
 * several numbers. Others open a bottom confirmation dialog before applying a chat theme or
 * wallpaper, toggle expandable rows with a rotating badge, and forward a string to an adapter
 * listener. The theme and wallpaper branches share the same dialog setup and hand the confirm tap
 * to ThemeClickListener or ActionClickListener.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.collections.CollectionsKt;

import U7.C_2;
import U7.K_2;

import app.chat.adapter.ChatPickerAdapter;
import app.chat.adapter.PreviewViewHolder;
import app.chat.adapter.StringListAdapter;
import app.chat.adapter.ThreadListAdapter;
import app.chat.adapter.ContactFileViewHolder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messenger.ui.ClearGroupThreadJob;
import app.messenger.ui.DismissClickListener;
import app.messenger.ui.MainActivityHandler;
import app.messenger.ui.ThemeClickListener;
import app.network.ApiClient;

import app.prefs.SpamKeywords;

import callbacks.SelectionCallback;

import binding.DialogLayoutBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zentelin.messagepro.messenger.model.ChatTheme;
import com.zentelin.messagepro.messenger.model.MessageWallpaper;
import com.zentelin.messagepro.messenger.model.NameNumber;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;

import selection.ThreadSelection;

import net.NetworkUtils;

import sheet.BottomSheetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 7 pick the matching case, and every other value runs the wallpaper
     * branch at the end.
     */
    public final int id;
    /**
     * Contents depend on id: an adapter, chip group, dialog or flag holder, cast inside the branch
     * that uses it.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, id, second, which differs from ActionClickListener's first, second,
     * third, id.
     */
    public SwitchClickListener(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0:
                ContactDialogAdapter contactDialogAdapter = (ContactDialogAdapter) first;
                // Only dereferences contactStore, so this branch throws a NullPointerException if
                // that field is null and otherwise has no effect.
                contactDialogAdapter.contactStore.getClass();
                return;
            case 1:
                ChipGroup chipGroup = (ChipGroup) first;
                // Removes the chip passed in the second slot from its group.
                chipGroup.removeView((Chip) second);
                return;
            case 2:
                Dialog dialog = (Dialog) first;
                MainActivity mainActivity = (MainActivity) second;
                // Selection and search mode are both cleared before deleting, so the bars restored
                // below match the normal list state.
                dialog.dismiss();
                mainActivity.isSelectionMode = false;
                mainActivity.isSearchMode = false;
                Object threadsLazy = ThreadListAdapter.selectedThreadsLazy;
                ArrayList threads = (ArrayList) ThreadSelection.getInstance().getValue();
                Intrinsics.checkNotNull(threads);
                // The count is taken once before the loop. Each pass re-reads the shared
                // ThreadSelection value and deletes the messages of the thread at that index; for
                // example, three selected threads give indices 0, 1 and 2.
                int size = threads.size();
                for (int index = 0; index < size; index++) {
                    Object currentThreadsLazy = ThreadListAdapter.selectedThreadsLazy;
                    ArrayList currentThreads = (ArrayList) ThreadSelection.getInstance().getValue();
                    Intrinsics.checkNotNull(currentThreads);
                    mainActivity.deleteThreadMessages(String.valueOf(((ThreadModel) currentThreads.get(index)).getThreadId()));
                    // Starts a ClearGroupThreadJob for the same index and passes a
                    // MainActivityHandler with code 2 to the returned object's K call.
                    C_2.n(C_2.a(K_2.b), null, null, new ClearGroupThreadJob(mainActivity, index, null), 3).K(new MainActivityHandler(mainActivity, 2));
                }
                Object threadsLazyAfter = ThreadListAdapter.selectedThreadsLazy;
                ArrayList loadedThreads = (ArrayList) ThreadSelection.getInstance().getValue();
                Intrinsics.checkNotNull(loadedThreads);
                com.bumptech.glide.c_2.V("dddddd", String.valueOf(loadedThreads.size()));
                // 0 is View.VISIBLE and 8 is View.GONE, so the normal bars and buttons reappear
                // and the selection header is hidden.
                mainActivity.getBinding().bottomBar.setVisibility(0);
                mainActivity.getBinding().searchBar.setVisibility(0);
                mainActivity.getBinding().selectBar.setVisibility(0);
                mainActivity.getBinding().selectBox.setVisibility(0);
                mainActivity.getBinding().moreButton.setVisibility(0);
                mainActivity.getBinding().composeButton.setVisibility(0);
                mainActivity.getBinding().selectionHeader.setVisibility(8);
                // The thread list is refreshed through the view model only after every delete in
                // the loop has been issued.
                mainActivity.getViewModel().refresh(mainActivity);
                return;
            case 3:
                Ref.BooleanRef callDirectly = (Ref.BooleanRef) first;
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) second;
                // When the flag is set, the stored number is called as it is, with no splitting
                // and no letter check.
                if (callDirectly.element) {
                    com.bumptech.glide.c_2.V("number", messageDetailActivity.phoneNumber);
                    String number = messageDetailActivity.phoneNumber;
                    Intrinsics.checkNotNull(number);
                    messageDetailActivity.callNumber(number);
                    return;
                }
                CharSequence phoneNumbers = messageDetailActivity.phoneNumber;
                Intrinsics.checkNotNull(phoneNumbers);
                // Split the stored number text on whitespace
                Pattern whitespace = Pattern.compile("\\s+");
                Matcher matcher = whitespace.matcher(phoneNumbers);
                List numbers;
                // With no whitespace, the whole text becomes one entry. Otherwise each run of
                // whitespace splits it, so "111 222  333" gives 111, 222 and 333, and leading
                // whitespace yields an empty first entry.
                if (!matcher.find()) {
                    numbers = CollectionsKt.listOf(phoneNumbers.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(phoneNumbers.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(phoneNumbers.subSequence(start, phoneNumbers.length()).toString());
                    numbers = parts;
                }
                ArrayList nameNumbers = new ArrayList();
                nameNumbers.clear();
                int count = numbers.size();
                for (int index = 0; index < count; index++) {
                    // Each part is paired with the contact name looked up for it, keeping the
                    // order of the split.
                    String contactName = com.bumptech.glide.c_2.getContactName(messageDetailActivity, (String) numbers.get(index));
                    String number = (String) numbers.get(index);
                    nameNumbers.add(new NameNumber(contactName, number));
                }
                // Zero or one entry means a single recipient. If the stored text contains any
                // uppercase letter A to Z, a toast is shown and nothing is dialed; anything else
                // is called directly.
                if (nameNumbers.size() <= 1) {
                    String singleNumber = messageDetailActivity.phoneNumber;
                    Intrinsics.checkNotNull(singleNumber);
                    if (Pattern.compile("[A-Z]").matcher(singleNumber).find()) {
                        Toast.makeText(messageDetailActivity, messageDetailActivity.getString(2131886487), 0).show();
                        return;
                    } else {
                        String numberToCall = messageDetailActivity.phoneNumber;
                        Intrinsics.checkNotNull(numberToCall);
                        messageDetailActivity.callNumber(numberToCall);
                        return;
                    }
                }
                // Two or more entries open a popup list in the adapter's "call" mode, so the user
                // picks which number to dial.
                View popupView = LayoutInflater.from(messageDetailActivity).inflate(2131493050, (ViewGroup) null);
                LinearLayout popupLayout = (LinearLayout) popupView.findViewById(2131296777);
                RecyclerView recyclerView = (RecyclerView) popupView.findViewById(2131296997);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the false means the list is
                // not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(messageDetailActivity, 1, false));
                ChatPickerAdapter chatPickerAdapter = new ChatPickerAdapter(messageDetailActivity, "call");
                recyclerView.setAdapter(chatPickerAdapter);
                chatPickerAdapter.setItems(nameNumbers);
                com.bumptech.glide.c_2.V("TAG", "darkenedColor" + messageDetailActivity.getResources().getColor(2131034256));
                Intrinsics.checkNotNull(popupLayout);
                int color = messageDetailActivity.getResources().getColor(2131034256);
                // The corner radius is 12 dp converted to pixels; at density 2.0 it is 24 px.
                float cornerRadius = messageDetailActivity.getResources().getDisplayMetrics().density * 12.0f;
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, so the popup background is a rounded
                // rectangle filled with the same color resource that was logged above.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(cornerRadius);
                gradientDrawable.setColor(color);
                popupLayout.setBackground(gradientDrawable);
                // -2 is WRAP_CONTENT for both width and height, and true makes the popup
                // focusable.
                PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
                popupWindow.setElevation(10.0f);
                // The popup is anchored below the call button in the activity's binding.
                popupWindow.showAsDropDown(messageDetailActivity.getBinding().callButton);
                return;
            case 4:
                ChatPickerAdapter themeAdapter = (ChatPickerAdapter) first;
                ChatTheme theme = (ChatTheme) second;
                // The thumbnail URL is built from the API base URL plus a fixed path. The four
                // colors and the premium flag are captured now for the confirm listener and the
                // premium check below.
                String imageUrl = NetworkUtils.buildImageUrl(ApiClient.baseUrl() + "android_stuff/i_messages/", theme.getWallpaper_thumurl());
                String senderColor = theme.getLeft_color();
                String receiverColor = theme.getRight_color();
                String textSenderColor = theme.getLeft_text_color();
                String textReceiverColor = theme.getRight_text_color();
                String isPremium = theme.is_premium();
                // The adapter's binding field is cast to a SelectionCallback whose activity is the
                // ChatThemeActivity that hosts the dialog; the getClass call only forces a
                // non-null check.
                SelectionCallback dialogHelper = (SelectionCallback) themeAdapter.binding;
                dialogHelper.getClass();
                ChatThemeActivity chatThemeActivity = (ChatThemeActivity) dialogHelper.activity;
                DialogLayoutBinding dialogLayoutBinding = DialogLayoutBinding.inflate(chatThemeActivity.getLayoutInflater());
                Dialog themeDialog = new Dialog(chatThemeActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
                // setContentView.
                themeDialog.requestWindowFeature(1);
                LinearLayout themeRoot = (LinearLayout) dialogLayoutBinding.root;
                themeDialog.setContentView(themeRoot);
                themeDialog.setCancelable(false);
                Window window = themeDialog.getWindow();
                if (window != null) {
                    // Full width and wrap-content height, bottom gravity (80 is Gravity.BOTTOM), a
                    // transparent background and 0.6 dim make a bottom-anchored card. Each of
                    // these steps is skipped when the window is null.
                    window.setLayout(-1, -2);
                }
                if (window != null) {
                    window.setGravity(80);
                }
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    attributes.dimAmount = 0.6f;
                }
                if (window != null) {
                    window.setAttributes(attributes);
                }
                themeDialog.setContentView(themeRoot);
                String message = chatThemeActivity.getString(2131886481);
                ((TextView) dialogLayoutBinding.messageView).setText(message);
                String actionLabel = chatThemeActivity.getString(2131886366);
                TextView actionView = (TextView) dialogLayoutBinding.actionView;
                actionView.setText(actionLabel);
                // Confirm goes to ThemeClickListener with the captured URL and colors and this
                // dialog.
                actionView.setOnClickListener(new ThemeClickListener((ChatThemeActivity) dialogHelper.activity, imageUrl, senderColor, receiverColor, textSenderColor, textReceiverColor, themeDialog));
                ((TextView) dialogLayoutBinding.cancelView).setOnClickListener(new DismissClickListener(themeDialog, 0));
                SharedPreferences themePreferences = SpamKeywords.preferences;
                // When c_2.F returns true, the dialog always shows. When it returns false, only
                // themes whose is_premium is exactly "false" show the dialog, and any other value
                // opens the premium bottom sheet instead.
                if (!com.bumptech.glide.c_2.F(chatThemeActivity)) {
                    if (isPremium.equals("false")) {
                        themeDialog.show();
                        return;
                    }
                    // A new premium sheet is inflated on each tap, and no listeners are attached
                    // to it here.
                    BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(LayoutInflater.from(chatThemeActivity));
                    BottomSheetDialog premiumSheet = new BottomSheetDialog(chatThemeActivity);
                    premiumSheet.setContentView((LinearLayout) bottomSheetBinding.content);
                    premiumSheet.show();
                    return;
                }
                themeDialog.show();
                return;
            case 5:
                Ref.ObjectRef wallpaperHolderRef = (Ref.ObjectRef) second;
                // Visibility 0 is View.VISIBLE, so an open list collapses: the badge rotates from
                // 90 to 0 degrees over 300 ms and the list becomes GONE.
                if (((ContactFileViewHolder) wallpaperHolderRef.element).list.getVisibility() == 0) {
                    ObjectAnimator collapseAnimator = ObjectAnimator.ofFloat(((ContactFileViewHolder) wallpaperHolderRef.element).badge, View.ROTATION, 90.0f, 0.0f);
                    collapseAnimator.setDuration(300L);
                    collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    AnimatorSet collapseSet = new AnimatorSet();
                    collapseSet.play(collapseAnimator);
                    collapseSet.start();
                    ((ContactFileViewHolder) wallpaperHolderRef.element).list.setVisibility(8);
                    return;
                }
                // Otherwise the list expands: the badge turns from 0 to 90 degrees and the list
                // becomes visible. The holder is read from the ref at click time, not when the
                // listener was built.
                ObjectAnimator expandAnimator = ObjectAnimator.ofFloat(((ContactFileViewHolder) wallpaperHolderRef.element).badge, View.ROTATION, 0.0f, 90.0f);
                expandAnimator.setDuration(300L);
                expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                AnimatorSet expandSet = new AnimatorSet();
                expandSet.play(expandAnimator);
                expandSet.start();
                ((ContactFileViewHolder) wallpaperHolderRef.element).list.setVisibility(0);
                return;
            case 6:
                Ref.ObjectRef previewHolderRef = (Ref.ObjectRef) second;
                // Same expand and collapse toggle as the previous case, but for a
                // PreviewViewHolder.
                if (((PreviewViewHolder) previewHolderRef.element).list.getVisibility() == 0) {
                    ObjectAnimator collapseAnimator = ObjectAnimator.ofFloat(((PreviewViewHolder) previewHolderRef.element).badge, View.ROTATION, 90.0f, 0.0f);
                    collapseAnimator.setDuration(300L);
                    collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    AnimatorSet collapseSet = new AnimatorSet();
                    collapseSet.play(collapseAnimator);
                    collapseSet.start();
                    ((PreviewViewHolder) previewHolderRef.element).list.setVisibility(8);
                    return;
                }
                ObjectAnimator previewExpandAnimator = ObjectAnimator.ofFloat(((PreviewViewHolder) previewHolderRef.element).badge, View.ROTATION, 0.0f, 90.0f);
                previewExpandAnimator.setDuration(300L);
                previewExpandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                AnimatorSet previewExpandSet = new AnimatorSet();
                previewExpandSet.play(previewExpandAnimator);
                previewExpandSet.start();
                ((PreviewViewHolder) previewHolderRef.element).list.setVisibility(0);
                return;
            case 7:
                StringListAdapter stringListAdapter = (StringListAdapter) first;
                // Passes the row's string to the adapter's listener, so the second slot must hold
                // a String.
                stringListAdapter.listener.invoke((String) second);
                return;
            default:
                // Mirrors the theme branch for wallpapers, but uses the full image URL rather than
                // a thumbnail and keeps only the premium flag.
                ChatPickerAdapter wallpaperAdapter = (ChatPickerAdapter) first;
                MessageWallpaper wallpaper = (MessageWallpaper) second;
                String wallpaperUrl = NetworkUtils.buildImageUrl(ApiClient.baseUrl() + "android_stuff/i_messages/", wallpaper.getWallpaper_imgurl());
                String isPrime = wallpaper.is_premium();
                SelectionCallback sheetBinding = (SelectionCallback) wallpaperAdapter.binding;
                sheetBinding.getClass();
                WallpaperActivity wallpaperActivity = (WallpaperActivity) sheetBinding.activity;
                DialogLayoutBinding wallpaperBinding = DialogLayoutBinding.inflate(wallpaperActivity.getLayoutInflater());
                Dialog wallpaperDialog = new Dialog(wallpaperActivity);
                wallpaperDialog.requestWindowFeature(1);
                LinearLayout wallpaperRoot = (LinearLayout) wallpaperBinding.root;
                wallpaperDialog.setContentView(wallpaperRoot);
                wallpaperDialog.setCancelable(false);
                Window wallpaperWindow = wallpaperDialog.getWindow();
                if (wallpaperWindow != null) {
                    wallpaperWindow.setLayout(-1, -2);
                }
                if (wallpaperWindow != null) {
                    wallpaperWindow.setGravity(80);
                }
                if (wallpaperWindow != null) {
                    wallpaperWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                WindowManager.LayoutParams wallpaperAttributes = wallpaperWindow != null ? wallpaperWindow.getAttributes() : null;
                if (wallpaperAttributes != null) {
                    wallpaperAttributes.dimAmount = 0.6f;
                }
                if (wallpaperWindow != null) {
                    wallpaperWindow.setAttributes(wallpaperAttributes);
                }
                wallpaperDialog.setContentView(wallpaperRoot);
                String wallpaperMessage = wallpaperActivity.getString(2131886482);
                ((TextView) wallpaperBinding.messageView).setText(wallpaperMessage);
                String selectLabel = wallpaperActivity.getString(2131886367);
                TextView selectView = (TextView) wallpaperBinding.actionView;
                selectView.setText(selectLabel);
                // Confirm is an ActionClickListener with id 3, which runs its default branch to
                // store wallpaperUrl, refresh the wallpaper adapter and dismiss this dialog.
                selectView.setOnClickListener(new ActionClickListener(wallpaperActivity, wallpaperUrl, wallpaperDialog, 3));
                ((TextView) wallpaperBinding.cancelView).setOnClickListener(new DismissClickListener(wallpaperDialog, 9));
                SharedPreferences wallpaperPreferences = SpamKeywords.preferences;
                // Uses the same gate as the theme branch: the dialog shows when c_2.F is true or
                // is_premium equals "false"; otherwise the premium sheet opens.
                if (!com.bumptech.glide.c_2.F(wallpaperActivity)) {
                    if (isPrime.equals("false")) {
                        wallpaperDialog.show();
                        return;
                    }
                    BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(LayoutInflater.from(wallpaperActivity));
                    BottomSheetDialog premiumSheet = new BottomSheetDialog(wallpaperActivity);
                    premiumSheet.setContentView((LinearLayout) bottomSheetBinding.content);
                    premiumSheet.show();
                    return;
                }
                wallpaperDialog.show();
                return;
        }
    }
}
