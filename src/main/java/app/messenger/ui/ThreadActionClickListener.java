package app.messenger.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.bridge.DelegatingAdapter;
import app.chat.adapter.ThreadListAdapter;
import app.chat.adapter.ThreadViewHolder;

import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import runtime.ObjectBox;

/**
 * kind 0: the thread options' pin entry (pins the thread, or unpins a pinned one); kind 1: the message options' copy
 * entry; kind 2: the message options' copy-code entry; kind 3: the signature dialog's save button; kind 4: a thread
 * row's read button (marks the thread read or unread).
 */
public final class ThreadActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ThreadActionClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ThreadActionClickListener(Object holder, ThreadModel thread, ThreadListAdapter adapter, ThreadViewHolder viewHolder) {
        this(holder, thread, adapter, viewHolder, 4);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AlertDialog dialog = (AlertDialog) this.first;
                MainActivity activity = (MainActivity) this.second;
                ThreadModel thread = (ThreadModel) this.third;
                String address = (String) this.fourth;
                dialog.dismiss();
                for (Object pin : activity.pinnedMessages) {
                    Long threadId = ((TBLPinMessage) pin).getThreadId();
                    if (threadId != null && threadId.longValue() == thread.getThreadId()) {
                        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new LoadMessagesBlock(activity, thread.getThreadId(), null), 3).K(new MainActivityHandler(activity, 1));
                        return;
                    }
                }
                kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new ThreadPinCoroutine(counter, activity, thread, address == null ? "" : address, null), 3).K(new MainPinnedLambda(0, counter, activity));
                return;
            }
            case 1: {
                AlertDialog dialog = (AlertDialog) this.first;
                Context context = (Context) this.second;
                MessageModel message = (MessageModel) this.third;
                copy(context, message.getBody());
                dialog.dismiss();
                return;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) this.first;
                Context context = (Context) this.second;
                copy(context, (String) ((ObjectBox) this.third).value);
                dialog.dismiss();
                return;
            }
            case 3: {
                DelegatingAdapter binding = (DelegatingAdapter) this.first;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.second;
                Dialog dialog = (Dialog) this.fourth;
                editor.putString("key_perf_signature", ((EditText) binding.target).getText().toString()).apply();
                dialog.dismiss();
                return;
            }
            default: {
                ThreadModel thread = (ThreadModel) this.second;
                ThreadListAdapter adapter = (ThreadListAdapter) this.third;
                ThreadViewHolder viewHolder = (ThreadViewHolder) this.fourth;
                viewHolder.swipeLayout.close(true);
                TBLMessage first = (TBLMessage) y7.l_2.p0(thread.getMessages());
                if (first == null) {
                    return;
                }
                Integer read = first.getRead();
                int newReadState = (read != null && read == 1) ? 0 : 1;
                MainActivity activity = adapter.activity;
                com.bumptech.glide.c_2.setMessageRead(activity.getRepository(), activity, first.getId_(), newReadState, activity);
                return;
            }
        }
    }

    private static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
