package com.zentelin.messagepro.messenger.view.activity;

import android.os.Bundle;
import android.provider.Telephony;

import app.messaging.DeleteThreadTask;
import app.messaging.MessageRepository;
import app.messenger.ui.MainActivityLoadCoroutine2;
import base.ContextAvailableListener;
import intrinsics.KotlinIntrinsics;
import store.EmojiData;

import java.util.ArrayList;
import java.util.Collection;

/** The thread list: the store's conversations, newest first. */
public final class MainActivity extends BaseActivity {
    public static final int UNSET_VALUE = 0;
    public final String TAG = "MainActivity";
    public MessageRepository messageRepository;
    public boolean injected = false;
    /** The conversations the list shows. */
    public ArrayList allThreads = new ArrayList();

    public MainActivity() {
        super();
        addContextListener(new ContextAvailableListener(this, 7));
    }

    public final MessageRepository getMessageRepository() {
        MessageRepository repository = this.messageRepository;
        if (repository == null) {
            KotlinIntrinsics.throwUninitializedProperty("messageRepository");
            throw null;
        }
        return repository;
    }

    public final MessageRepository getViewModel() {
        return getMessageRepository();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmojiData.threads.e(this, threads -> {
            allThreads = threads == null ? new ArrayList() : new ArrayList((Collection) threads);
        });
        // copies the SMS provider into the store and reads the store's conversations
        U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new MainActivityLoadCoroutine2(this, null), 3);
    }

    /** Deletes a conversation from the SMS provider and from the store. */
    public final void deleteThreadMessages(String threadId) {
        getContentResolver().delete(Telephony.Sms.CONTENT_URI, "thread_id = ?", new String[]{threadId});
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new DeleteThreadTask(getMessageRepository(), Long.parseLong(threadId), null), 3);
    }

    // the pinned rows' shake while they can be removed (app.chat.adapter.PinnedItemClickListener ends it on opening one)
    public android.animation.Animator shakeAnimator = new android.animation.AnimatorSet();
}
