package com.zentelin.messagepro.messenger.view.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.provider.Telephony;

import app.messaging.DeleteThreadTask;
import app.messaging.MessageRepository;
import app.messenger.ui.MainActivityLoadCoroutine2;
import base.ContextAvailableListener;
import databinding.ActivityMainBinding;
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
    /** The filter chip FilterMainActivity opened the list with (extra fromWhere), and whether it did. */
    public String fromWhere;
    public boolean isFilter;
    /** Whether the thread last asked about has its alerts hidden (MainNotificationHideJob). */
    public boolean isInitialized;
    /** Shakes the pinned row while its items can be rearranged. */
    public ObjectAnimator shakeAnimator;
    public ActivityMainBinding binding;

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

    public final MessageRepository getRepository() {
        return getMessageRepository();
    }

    public final MessageRepository getThreadViewModel() {
        return getMessageRepository();
    }

    public final ActivityMainBinding getBinding() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            return activityMainBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        fromWhere = getIntent().getStringExtra("fromWhere");
        isFilter = getIntent().getBooleanExtra("isFilter", false);
        shakeAnimator = ObjectAnimator.ofFloat(binding.pinRecyclerView, "rotation", 0f, -1f, 1f, 0f);
        shakeAnimator.setDuration(300L);
        shakeAnimator.setRepeatCount(ValueAnimator.INFINITE);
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
