/*
 * Handles clicks on a thread row's swipe actions. It first closes the revealed row, then queues a
 * DialogRunnable on the main looper: mode 0 (delete dialog) after 100 ms, or mode 1 (alerts) after
 * 200 ms. Mode 1 is queued only when c_2.F(activity) returns true; otherwise InAppBillingActivity
 * is opened instead. As in DialogRunnable, the constructor's argument order picks the mode.
 */
package app.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import app.prefs.SpamKeywords;

public final class ThreadClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.ViewHolder $holder;
    public final ThreadModel $messageModel;
    public final ThreadListAdapter this$0;

    public ThreadClickListener(ThreadListAdapter threadListAdapter, RecyclerView.ViewHolder holder, ThreadModel messageModel) {
        this.mode = 1;
        this.this$0 = threadListAdapter;
        this.$holder = holder;
        this.$messageModel = messageModel;
    }

    /**
     * The holder must be a ThreadViewHolder or the cast throws ClassCastException. The dialog is
     * posted 100 ms later rather than run at once, so the row's animated close starts first.
     */
    public static final void confirmDelete(RecyclerView.ViewHolder holder, ThreadListAdapter threadListAdapter, ThreadModel messageModel) {
        ((ThreadViewHolder) holder).swipeLayout.close(true);
        new Handler(Looper.getMainLooper()).postDelayed(new DialogRunnable(threadListAdapter, messageModel), 100L);
    }

    public static final void toggleAlertsIfPremium(ThreadListAdapter threadListAdapter, RecyclerView.ViewHolder holder, ThreadModel messageModel) {
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        Context activity = threadListAdapter.activity;
        if (com.bumptech.glide.c_2.F(activity)) {
            ((ThreadViewHolder) holder).swipeLayout.close(true);
            new Handler(Looper.getMainLooper()).postDelayed(new DialogRunnable(messageModel, threadListAdapter), 200L);
        } else {
            // Only the extra "from" = "setting" is sent, and on this path the swiped row is left
            // open.
            threadListAdapter.activity.startActivity(new Intent(activity, InAppBillingActivity.class).putExtra("from", "setting"));
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.$holder;
        ThreadModel messageModel = this.$messageModel;
        ThreadListAdapter threadListAdapter = this.this$0;
        switch (this.mode) {
            case 0:
                confirmDelete(holder, threadListAdapter, messageModel);
                return;
            default:
                toggleAlertsIfPremium(threadListAdapter, holder, messageModel);
                return;
        }
    }

    /**
     * Holder-first argument order gives mode 0, the delete dialog; the adapter-first constructor
     * gives mode 1.
     */
    public ThreadClickListener(RecyclerView.ViewHolder holder, ThreadListAdapter threadListAdapter, ThreadModel messageModel) {
        this.mode = 0;
        this.$holder = holder;
        this.this$0 = threadListAdapter;
        this.$messageModel = messageModel;
    }
}
