/*
 * Handles taps on a pinned row, choosing its behaviour by the mode fixed at construction. Mode 0
 * starts MessageDetailActivity for the pinned thread from the activity held by the adapter's
 * controller, then clears the adapter's pin and remove flags. Any other mode takes the row's
 * thread id and hands a LoadMessagesBlock for the wrapped MainActivity into the U7 call chain,
 * then turns shaking off through the selection controller. Both paths end by calling the adapter's
 * d().
 */
package app.chat.adapter;

import app.messenger.ui.LoadMessagesBlock;
import app.messenger.ui.MainActivityHandler;
import app.messenger.ui.ThreadOpenListener;
import app.prefs.SpamKeywords;
import app.util.Wrapper;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import java.util.ArrayList;
import java.util.Objects;


public final class PinnedItemClickListener implements View.OnClickListener {
    /**
     * The adapter creates 0 for the row body and 1 for the pin icon when binding.
     */
    public final int mode;
    public final PinnedMessageAdapter adapter;
    public final int position;

    public PinnedItemClickListener(PinnedMessageAdapter pinnedMessageAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = pinnedMessageAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        PinnedMessageAdapter pinnedMessageAdapter = this.adapter;
        switch (this.mode) {
            case 0:
                // Opens the conversation of the pinned thread
                ArrayList arrayList = pinnedMessageAdapter.messages;
                Object obj = arrayList.get(position);
                TBLPinMessage message = (TBLPinMessage) obj;
                ThreadOpenListener threadOpenListener = pinnedMessageAdapter.controller;
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                MainActivity mainActivity = threadOpenListener.activity;
                com.bumptech.glide.c_2.V(mainActivity.TAG, "contactId: " + message.getContactId());
                Animator animator = mainActivity.shakeAnimator;
                // The shake animator is ended only when it is running, and this happens before the
                // new screen is started.
                if (animator.isRunning()) {
                    Animator animator2 = mainActivity.shakeAnimator;
                    animator2.end();
                }
                // Every extra except two comes from the pinned message; message_id and date are
                // always 0 on this path.
                mainActivity.startActivity(new Intent(mainActivity, MessageDetailActivity.class).putExtra("thred_id", message.getThreadId()).putExtra("message_id", 0L).putExtra("contact_name", message.getPerson()).putExtra("phonenumber", message.getAddress()).putExtra("contact_photo", message.getPhotoUri()).putExtra("contact_id", message.getContactId()).putExtra("date", 0L));
                // Clearing isPinVisible means rows bound after this hide the pin icon, because the
                // adapter's f() reads that flag.
                pinnedMessageAdapter.isRemoveVisible = false;
                pinnedMessageAdapter.isPinVisible = false;
                pinnedMessageAdapter.d();
                return;
            // Reached for every mode other than 0; the adapter only creates mode 1 here, for the
            // pin icon.
            default:
                // Unpins the thread
                SharedPreferences sharedPreferences2 = SpamKeywords.preferences;
                ArrayList arrayList2 = pinnedMessageAdapter.messages;
                com.bumptech.glide.c_2.V("TAG", "thread id " + ((TBLPinMessage) arrayList2.get(position)).getThreadId());
                Long threadId = ((TBLPinMessage) arrayList2.get(position)).getThreadId();
                // A null thread id throws NullPointerException before any unpin work is started.
                Objects.requireNonNull(threadId);
                long longValue = threadId.longValue();
                Wrapper wrapper = pinnedMessageAdapter.threadActions;
                // The wrapper's target is cast to MainActivity, so a target of any other type
                // throws ClassCastException here.
                MainActivity activity = (MainActivity) wrapper.target;
                U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new LoadMessagesBlock(activity, longValue, null), 3).K(new MainActivityHandler(activity, 1));
                pinnedMessageAdapter.selectionController.setShakeEnabled(false);
                pinnedMessageAdapter.d();
                return;
        }
    }
}
