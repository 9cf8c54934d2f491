/*
 * Handles the clicks on the main message list screen, with one listener instance per button; the
 * integer given at construction picks which branch of onClick runs. Branches open other screens,
 * start speech input, show a filter popup or a delete dialog, leave selection mode, mark threads
 * read, or apply and save a message filter. Every branch acts on the MainActivity passed in,
 * reading and writing its mode flags, adapters, thread lists and view binding. That activity must
 * have its adapters, binding and shared preferences set up before a click arrives, or the matching
 * branch throws.
 */
package app.messenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.D_2;
import app.chat.adapter.PinnedMessageAdapter;
import app.chat.adapter.ThreadListAdapter;
import app.messaging.MessageRepository;
import app.prefs.SmsHelper;
import app.prefs.SpamKeywords;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;
import com.zentelin.messagepro.messenger.view.activity.FilterMainActivity;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import U7.C_2;
import U7.K_2;
import intrinsics.KotlinIntrinsics;
import selection.ThreadSelection;
import unnamed.SwitchClickListener;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Locale;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 19 each have their own case, and any other
     * value reaches the default branch that opens the compose screen.
     */
    public final int id;
    /**
     * Screen that every branch acts on; the listener keeps a reference to it for as long as the
     * listener itself is kept.
     */
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Loop index for the selected-threads pass in case 8; declared here so it starts at 0 on
        // every click.
        int i = 0;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                int i2 = MainActivity.UNSET_VALUE;
                // Throws right away if the activity reference is null, before any intent is built;
                // every case starts with this same check.
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) SettingActivity.class));
                return;
            case 1:
                int i3 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Passes the entry point to the billing screen as a string extra under the key
                // from.
                Intent putExtra = new Intent(mainActivity, (Class<?>) InAppBillingActivity.class).putExtra("from", "setting");
                KotlinIntrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                mainActivity.startActivity(putExtra);
                return;
            case 2:
                int i4 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Builds a free-form speech recognition request in the device's default locale
                // with a spoken prompt; the result comes back to the activity under its
                // SPEECH_REQUEST_CODE.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", "Speak something...");
                // Starting the intent throws when no app can handle speech recognition, so any
                // exception here becomes a short toast (duration 0) instead of a crash.
                try {
                    mainActivity.startActivityForResult(intent, mainActivity.SPEECH_REQUEST_CODE);
                    return;
                } catch (Exception e) {
                    Toast.makeText(mainActivity, "Speech recognition is not supported on your device", 0).show();
                    return;
                }
            case 3:
                int i5 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Cases 3 and 4 open the same filter screen, so two different views share one
                // destination.
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) FilterMainActivity.class));
                return;
            case 4:
                int i6 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) FilterMainActivity.class));
                return;
            case 5:
                int i7 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Builds a dropdown popup from the spinner dropdown layout with a custom
                // background; clipping the content view to the background outline keeps the child
                // rows inside the background drawable's shape.
                PopupWindow popupWindow = new PopupWindow(mainActivity);
                View inflate = LayoutInflater.from(mainActivity).inflate(R.layout.spinner_dropdown_item, null);
                KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                popupWindow.setBackgroundDrawable(mainActivity.getResources().getDrawable(R.drawable.custom_dropdown_background));
                popupWindow.setContentView(inflate);
                popupWindow.getContentView().setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                popupWindow.getContentView().setClipToOutline(true);
                // The width is 130 dp plus 20 dp, each converted to pixels and truncated to int
                // separately. At density 2.0 that gives 260 + 40 = 300 px.
                int extraWidth = (int) (20 * mainActivity.getResources().getDisplayMetrics().density);
                popupWindow.setWidth(((int) (130 * mainActivity.getResources().getDisplayMetrics().density)) + extraWidth);
                // -2 is WRAP_CONTENT, so the popup is exactly as tall as its rows.
                popupWindow.setHeight(-2);
                // Because the popup is focusable and takes outside touches, a tap outside it or
                // the back key dismisses it.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // The offsets -210 and 20 are raw pixels and do not scale with density; 17 is
                // Gravity.CENTER.
                popupWindow.showAsDropDown(mainActivity.getBinding().menuAnchor, -210, 20, 17);
                // The dismiss listener does nothing, so closing the popup leaves the activity
                // unchanged. The two filter rows below differ only in the order of the constructor
                // arguments, so swapping them changes which constructor runs.
                popupWindow.setOnDismissListener(new MainDismissListener());
                ((LinearLayout) inflate.findViewById(R.id.allMessagesLayout)).setOnClickListener(new MessageFilterClickListener(popupWindow, mainActivity));
                ((LinearLayout) inflate.findViewById(R.id.onlyUnreadLayout)).setOnClickListener(new MessageFilterClickListener(mainActivity, popupWindow));
                return;
            case 6:
                int i8 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Finishes this activity and every activity beneath it in the same task.
                mainActivity.finishAffinity();
                return;
            case 7:
                int i9 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Both flags are cleared before the adapter refresh so the list redraws in normal
                // mode.
                mainActivity.isSelectionMode = false;
                mainActivity.isSearchMode = false;
                // messageListAdapter is read twice. If it is null at either read, this branch
                // throws the uninitialized-property error.
                ThreadListAdapter threadListAdapter = mainActivity.messageListAdapter;
                if (threadListAdapter != null) {
                    // Restores the full thread list with selection and search both off.
                    threadListAdapter.updateMessages(mainActivity.allThreads, false, false);
                    ThreadListAdapter threadListAdapter2 = mainActivity.messageListAdapter;
                    if (threadListAdapter2 != null) {
                        threadListAdapter2.d();
                        // Pinned threads are drawn again with selection off and the search flag
                        // that was just cleared.
                        mainActivity.getPinMessageAdapter().setPinnedMessages(mainActivity.pinnedMessages, false, mainActivity.isSearchMode);
                        // Hides the selection header and action bar (8 is GONE) and shows the menu
                        // anchor, search, title, filters, compose button and bottom bar (0 is
                        // VISIBLE).
                        mainActivity.getBinding().selectionHeader.setVisibility(8);
                        mainActivity.getBinding().selectionActionBar.setVisibility(8);
                        mainActivity.getBinding().menuAnchor.setVisibility(0);
                        SharedPreferences sharedPreferences = SpamKeywords.preferences;
                        com.bumptech.glide.c_2.F(mainActivity);
                        mainActivity.getBinding().searchLayout.setVisibility(0);
                        mainActivity.getBinding().titleLayout.setVisibility(0);
                        mainActivity.getBinding().filterLayout.setVisibility(0);
                        mainActivity.getBinding().composeButton.setVisibility(0);
                        mainActivity.getBinding().bottomBar.setVisibility(0);
                        // Once the views are restored, a MainSetupCoroutine bound to this activity
                        // is handed to C_2.n, and the repository is asked to refresh the threads
                        // for this activity.
                        C_2.n(C_2.a(K_2.b), null, null, new MainSetupCoroutine(mainActivity, null), 3);
                        mainActivity.getRepository().refreshThreads(mainActivity);
                        return;
                    }
                    // Reached only when the adapter became null between the two reads.
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("messageListAdapter");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("messageListAdapter");
                throw null;
            case 8:
                int i10 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Both modes are cleared first, so the adapter update at the end of this branch
                // runs with both flags false.
                mainActivity.isSelectionMode = false;
                mainActivity.isSearchMode = false;
                // The pinned list holds boxed thread ids, and each one is passed as a long to
                // markThreadRead. A null or empty pinned list skips this pass without any message.
                Lazy pinnedLazy = PinnedMessageAdapter.lazyInstance;
                if (((D_2) pinnedLazy.getValue()).d() != null) {
                    ArrayList arrayList = (ArrayList) ((D_2) pinnedLazy.getValue()).d();
                    KotlinIntrinsics.checkNotNull(arrayList);
                    if (arrayList.size() > 0) {
                        ArrayList arrayList2 = (ArrayList) ((D_2) pinnedLazy.getValue()).d();
                        KotlinIntrinsics.checkNotNull(arrayList2);
                        int size = arrayList2.size();
                        int i11 = 0;
                        // The list is fetched again for each element. For example, pinned ids [12,
                        // 40] mark thread 12 read, then thread 40.
                        while (i11 < size) {
                            SharedPreferences sharedPreferences2 = SpamKeywords.preferences;
                            MessageRepository repository = mainActivity.getRepository();
                            ArrayList arrayList3 = (ArrayList) ((D_2) PinnedMessageAdapter.lazyInstance.getValue()).d();
                            KotlinIntrinsics.checkNotNull(arrayList3);
                            Object obj = arrayList3.get(i11);
                            KotlinIntrinsics.checkNotNullExpressionValue(obj, "get(...)");
                            com.bumptech.glide.c_2.markThreadRead(repository, mainActivity, ((Number) obj).longValue(), mainActivity);
                            i11++;
                        }
                    }
                }
                // Selected entries are ThreadModel objects, and getThreadId supplies each id. A
                // null selection skips both the marking and the toast; an empty one shows the
                // no-thread-selected toast instead.
                if (ThreadSelection.selectedThreads().d() != null) {
                    ArrayList arrayList4 = (ArrayList) ThreadSelection.selectedThreads().d();
                    KotlinIntrinsics.checkNotNull(arrayList4);
                    if (arrayList4.size() > 0) {
                        ArrayList arrayList5 = (ArrayList) ThreadSelection.selectedThreads().d();
                        KotlinIntrinsics.checkNotNull(arrayList5);
                        int size2 = arrayList5.size();
                        // Uses i from the top of onClick, which is still 0 at this point.
                        while (i < size2) {
                            SharedPreferences sharedPreferences3 = SpamKeywords.preferences;
                            MessageRepository repository2 = mainActivity.getRepository();
                            ArrayList arrayList6 = (ArrayList) ThreadSelection.selectedThreads().d();
                            KotlinIntrinsics.checkNotNull(arrayList6);
                            com.bumptech.glide.c_2.markThreadRead(repository2, mainActivity, ((ThreadModel) arrayList6.get(i)).getThreadId(), mainActivity);
                            i++;
                        }
                        SharedPreferences sharedPreferences4 = SpamKeywords.preferences;
                        ArrayList arrayList7 = (ArrayList) ThreadSelection.selectedThreads().d();
                        KotlinIntrinsics.checkNotNull(arrayList7);
                        // Logs how many selected threads were processed.
                        com.bumptech.glide.c_2.V("dddddd", String.valueOf(arrayList7.size()));
                    } else {
                        String string = mainActivity.getString(R.string.no_thread_selected_mgs);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        SmsHelper.showShortToast(mainActivity, string);
                    }
                }
                // Runs whether or not any thread was marked, and returns the list and toolbar to
                // normal mode. Unlike case 7, the search layout is shown before the menu anchor,
                // and no refresh or coroutine is started.
                ThreadListAdapter threadListAdapter3 = mainActivity.messageListAdapter;
                if (threadListAdapter3 != null) {
                    threadListAdapter3.updateMessages(mainActivity.allThreads, mainActivity.isSelectionMode, mainActivity.isSearchMode);
                    mainActivity.getPinMessageAdapter().setPinnedMessages(mainActivity.pinnedMessages, false, mainActivity.isSearchMode);
                    mainActivity.getBinding().selectionHeader.setVisibility(8);
                    mainActivity.getBinding().selectionActionBar.setVisibility(8);
                    mainActivity.getBinding().searchLayout.setVisibility(0);
                    mainActivity.getBinding().menuAnchor.setVisibility(0);
                    mainActivity.getBinding().titleLayout.setVisibility(0);
                    mainActivity.getBinding().filterLayout.setVisibility(0);
                    mainActivity.getBinding().composeButton.setVisibility(0);
                    mainActivity.getBinding().bottomBar.setVisibility(0);
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("messageListAdapter");
                throw null;
            case 9:
                int i12 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The delete dialog is offered only for a non-empty selection. An empty selection
                // shows a toast, and a null selection does nothing at all.
                if (ThreadSelection.selectedThreads().d() != null) {
                    ArrayList arrayList8 = (ArrayList) ThreadSelection.selectedThreads().d();
                    KotlinIntrinsics.checkNotNull(arrayList8);
                    if (arrayList8.size() > 0) {
                        View inflate2 = mainActivity.getLayoutInflater().inflate(R.layout.layout_delete_account_window, null, false);
                        // i13 holds the id being looked up, so if any of the three required child
                        // views is missing, the thrown exception names that id.
                        int i13 = 2131297145;
                        // The first view is only checked for presence; the other two become the
                        // dialog's clickable labels.
                        if (((TextView) ViewFinder.findChildViewById(inflate2, 2131297145)) != null) {
                            i13 = 2131297197;
                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate2, 2131297197);
                            if (textView != null) {
                                i13 = 2131297204;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate2, 2131297204);
                                if (textView2 != null) {
                                    // The inflated root is cast to LinearLayout and used as the
                                    // whole dialog content.
                                    LinearLayout linearLayout = (LinearLayout) inflate2;
                                    Dialog dialog = new Dialog(mainActivity);
                                    // Feature 1 is FEATURE_NO_TITLE. Because the dialog is not
                                    // cancelable, back presses and outside taps do not close it.
                                    dialog.requestWindowFeature(1);
                                    dialog.setContentView(linearLayout);
                                    dialog.setCancelable(false);
                                    // getWindow can return null, so each window setting is
                                    // guarded: full width (-1), wrapped height (-2), placed at the
                                    // bottom (80 is Gravity.BOTTOM), and a 0.6 dim behind it.
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setLayout(-1, -2);
                                    }
                                    if (window != null) {
                                        window.setGravity(80);
                                    }
                                    if (window != null) {
                                        window.setBackgroundDrawableResource(17170445);
                                    }
                                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                                    if (attributes != null) {
                                        attributes.dimAmount = 0.6f;
                                    }
                                    if (window != null) {
                                        window.setAttributes(attributes);
                                    }
                                    dialog.show();
                                    dialog.setContentView(linearLayout);
                                    // textView gets a DismissClickListener built with the dialog
                                    // and 4; textView2 gets a SwitchClickListener built with the
                                    // dialog, 2 and this activity.
                                    textView.setOnClickListener(new DismissClickListener(dialog, 4));
                                    textView2.setOnClickListener(new SwitchClickListener(dialog, 2, mainActivity));
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                        // Reached when a required child view is missing; throws a
                        // NullPointerException naming the resource for id i13.
                        String resourceName = inflate2.getResources().getResourceName(i13);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String string2 = mainActivity.getString(R.string.no_thread_selected_mgs);
                    KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    SmsHelper.showShortToast(mainActivity, string2);
                    return;
                }
                return;
            case 10:
                int i14 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Cases 10 to 19 all follow one pattern: highlight the tapped filter layout,
                // filter the list by a key string, then store the same key under selectedIsFilter.
                // For example, the allMsg layout filters by AllMsg and stores AllMsg, so the two
                // strings in each case must stay equal.
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().allMsgLayout);
                mainActivity.filterMessages("AllMsg");
                // remember the chosen filter
                SharedPreferences sharedPreferences5 = BaseActivity.sharedPreferences;
                // checkNotNull throws if BaseActivity has not set its shared preferences yet;
                // apply writes the key in the background without blocking the click.
                KotlinIntrinsics.checkNotNull(sharedPreferences5);
                sharedPreferences5.edit().putString("selectedIsFilter", "AllMsg").apply();
                return;
            case 11:
                int i15 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().knownSenderLayout);
                // Known-sender filter: the same key goes to filterMessages and to the saved
                // preference.
                mainActivity.filterMessages("KnownSender");
                SharedPreferences sharedPreferences6 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences6);
                sharedPreferences6.edit().putString("selectedIsFilter", "KnownSender").apply();
                return;
            case 12:
                int i16 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().unknownSenderLayout);
                // Unknown-sender filter, using the same highlight, filter and save order as the
                // cases around it.
                mainActivity.filterMessages("UnknownSender");
                SharedPreferences sharedPreferences7 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences7);
                sharedPreferences7.edit().putString("selectedIsFilter", "UnknownSender").apply();
                return;
            case 13:
                int i17 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().unreadMessageLayout);
                mainActivity.filterMessages("UnreadMessage");
                SharedPreferences sharedPreferences8 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences8);
                sharedPreferences8.edit().putString("selectedIsFilter", "UnreadMessage").apply();
                return;
            case 14:
                int i18 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().transLayout);
                mainActivity.filterMessages("Trans");
                SharedPreferences sharedPreferences9 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences9);
                sharedPreferences9.edit().putString("selectedIsFilter", "Trans").apply();
                return;
            case 15:
                int i19 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().financeLayout);
                // Finance filter; the key string is stored exactly as written, so renaming it
                // means changing both strings here together.
                mainActivity.filterMessages("Finance");
                SharedPreferences sharedPreferences10 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences10);
                sharedPreferences10.edit().putString("selectedIsFilter", "Finance").apply();
                return;
            case 16:
                int i20 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().orderLayout);
                mainActivity.filterMessages("Order");
                SharedPreferences sharedPreferences11 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences11);
                sharedPreferences11.edit().putString("selectedIsFilter", "Order").apply();
                return;
            case 17:
                int i21 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().promotionLayout);
                mainActivity.filterMessages("Promotion");
                SharedPreferences sharedPreferences12 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences12);
                sharedPreferences12.edit().putString("selectedIsFilter", "Promotion").apply();
                return;
            case 18:
                int i22 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().reminderLayout);
                mainActivity.filterMessages("Reminder");
                SharedPreferences sharedPreferences13 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences13);
                sharedPreferences13.edit().putString("selectedIsFilter", "Reminder").apply();
                return;
            case 19:
                int i23 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.highlightSelectedLayout(mainActivity.getBinding().junkLayout);
                // Junk filter; this is the last numbered case, and any higher id falls through to
                // the default branch below.
                mainActivity.filterMessages("Junk");
                SharedPreferences sharedPreferences14 = BaseActivity.sharedPreferences;
                KotlinIntrinsics.checkNotNull(sharedPreferences14);
                sharedPreferences14.edit().putString("selectedIsFilter", "Junk").apply();
                return;
            default:
                int i24 = MainActivity.UNSET_VALUE;
                KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Any id outside 0 to 19, for example 20, lands here. checkSelfPermission returns
                // 0 only when READ_CONTACTS is granted. Otherwise the permission is requested
                // under PERMISSION_REQUEST_CODE, and this click does not open the compose screen.
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_CONTACTS") != 0) {
                    ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_CONTACTS"}, mainActivity.PERMISSION_REQUEST_CODE);
                    return;
                } else {
                    // The compose screen opens only when contacts access is already granted.
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) ComposeMessageActivity.class));
                    return;
                }
        }
    }
}
