/*
 * Runs one of two actions for a conversation row as a Runnable. It either shows a bottom
 * confirmation dialog for the thread, or hands the thread to the adapter listener's
 * toggleThreadAlerts. The action is fixed by which constructor is called, since both take the same
 * two arguments in opposite order. ThreadClickListener posts these runnables on the main looper
 * after closing a swiped row, so the dialog code runs on the UI thread.
 */
package app.chat.adapter;

import android.app.Dialog;
import android.content.ContentResolver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.ThreadDialogBinding;

import kotlin.collections.CollectionsKt;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import intrinsics.KotlinIntrinsics;

import app.messenger.ui.DismissClickListener;
import app.messenger.ui.MainActivityHolder;
import app.messenger.ui.ThreadActionConfirmListener;

import lang.ContactInfo;

public final class DialogRunnable implements Runnable {
    /**
     * 0 selects showDeleteDialog and every other value selects toggleAlerts; the two constructors
     * only ever assign 0 or 1.
     */
    public final int mode;
    public final ThreadModel $thread;
    public final ThreadListAdapter this$0;

    /**
     * Adapter-first argument order gives mode 0, the dialog.
     */
    public DialogRunnable(ThreadListAdapter threadListAdapter, ThreadModel threadModel) {
        this.mode = 0;
        this.this$0 = threadListAdapter;
        this.$thread = threadModel;
    }

    /**
     * Both branches end in listener.toggleThreadAlerts(threadModel). A contact id of -1 marks a
     * thread with no linked contact, so the contact lookup runs only for linked threads. Unlinked
     * threads instead pass the first message's address, or null when there are no messages, to
     * KotlinIntrinsics.checkNotNull.
     */
    public static final void toggleAlerts(ThreadListAdapter threadListAdapter, ThreadModel threadModel) {
        if (threadModel.getContactId() != -1) {
            long contactId = threadModel.getContactId();
            ContentResolver contentResolver = threadListAdapter.activity.getContentResolver();
            ContactInfo info = ThreadListAdapter.queryContactInfo(contactId, contentResolver);
            String str = (String) info.name;
            String str2 = (String) info.photoUri;
            threadListAdapter.listener.toggleThreadAlerts(threadModel);
            return;
        }
        TBLMessage tBLMessage = (TBLMessage) CollectionsKt.firstOrNull(threadModel.getMessages());
        KotlinIntrinsics.checkNotNull(tBLMessage != null ? tBLMessage.getAddress() : null);
        threadListAdapter.listener.toggleThreadAlerts(threadModel);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThreadModel threadModel = this.$thread;
        ThreadListAdapter threadListAdapter = this.this$0;
        switch (this.mode) {
            case 0:
                showDeleteDialog(threadListAdapter, threadModel);
                return;
            default:
                toggleAlerts(threadListAdapter, threadModel);
                return;
        }
    }

    public DialogRunnable(ThreadModel threadModel, ThreadListAdapter threadListAdapter) {
        this.mode = 1;
        this.$thread = threadModel;
        this.this$0 = threadListAdapter;
    }

    /**
     * The dialog is built on the activity held by adapter.owner. The binding's title, cancel and
     * confirm views are cast to TextView, so the inflated layout must supply TextViews there or
     * the casts throw.
     */
    public static final void showDeleteDialog(ThreadListAdapter threadListAdapter, ThreadModel threadModel) {
        MainActivityHolder mainActivityHolder = threadListAdapter.owner;
        MainActivity mainActivity = mainActivityHolder.activity;
        ThreadDialogBinding binding = ThreadDialogBinding.inflate(mainActivity.getLayoutInflater());
        Dialog dialog = new Dialog(mainActivity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and the platform requires it to be requested
        // before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView((LinearLayout) binding.root);
        // Back presses and outside touches do not close it, so the user has to choose the cancel
        // or confirm text.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height;
            // gravity 80 below is Gravity.BOTTOM.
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
            // Dims the screen behind to 60%; the change takes effect only once written back
            // through setAttributes.
            attributes.dimAmount = 0.6f;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        dialog.show();
        // Example: contactId 42 shows that contact's name as the title. Contact -1 with a first
        // message from "+15550100" shows that address, and a thread without messages gets
        // setText(null), which shows an empty title.
        if (threadModel.getContactId() != -1) {
            long contactId = threadModel.getContactId();
            ContentResolver contentResolver = mainActivity.getContentResolver();
            ContactInfo info = MainActivity.queryContactInfo(contactId, contentResolver);
            String str = (String) info.name;
            String str2 = (String) info.photoUri;
            ((TextView) binding.titleText).setText(str);
        } else {
            TBLMessage tBLMessage = (TBLMessage) CollectionsKt.firstOrNull(threadModel.getMessages());
            ((TextView) binding.titleText).setText(tBLMessage != null ? tBLMessage.getAddress() : null);
        }
        DismissClickListener buttonListener = new DismissClickListener(dialog, 6);
        ((TextView) binding.cancelText).setOnClickListener(buttonListener);
        ThreadActionConfirmListener actionListener = new ThreadActionConfirmListener(dialog, mainActivity, threadModel, 1);
        ((TextView) binding.confirmText).setOnClickListener(actionListener);
        dialog.show();
    }
}
