package com.zentelin.messagepro.messenger.view.activity;

import android.os.Bundle;
import android.view.GestureDetector;

import app.chat.adapter.MessageAdapter;
import app.messaging.MessageRepository;
import app.messenger.ui.MarkThreadReadTask;
import app.messenger.ui.MultiTouchListener;
import app.messenger.ui.SwipeGestureListener;
import base.ContextAvailableListener;
import databinding.ActivityMessageDetailBinding;
import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The conversation: the thread's messages from the SMS provider, newest at the bottom, marked read when it opens.
 * A swipe to the left shows the messages' times, one to the right hides them.
 */
public final class MessageDetailActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public MessageRepository repository;
    public boolean injected = false;
    public ActivityMessageDetailBinding binding;
    public long threadId;
    public MessageAdapter threadlistdapter;
    /** The thread's messages as the list shows them. */
    public final ArrayList pendingItems = new ArrayList();
    public GestureDetector gestureDetector;

    public MessageDetailActivity() {
        super();
        addContextListener(new ContextAvailableListener(this, 8));
    }

    public final MessageRepository getRepository() {
        MessageRepository messageRepository = this.repository;
        if (messageRepository == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return messageRepository;
    }

    public final ActivityMessageDetailBinding getBinding() {
        ActivityMessageDetailBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        this.threadId = getIntent().getLongExtra("thred_id", 0L);

        // a message's long press opens its actions (Wrapper's onMessageAction), which come with the message-actions job
        this.threadlistdapter = new MessageAdapter(this, null, message -> {
        });
        getBinding().messageList.setAdapter(this.threadlistdapter);
        this.gestureDetector = new GestureDetector(this, new SwipeGestureListener(this));
        getBinding().messageList.setOnTouchListener(new MultiTouchListener(this, 0));

        // what MessageDetailCallback's second kind does once its file builds: the list shows the loaded messages
        getRepository().threadMessages.e(this, messages -> {
            this.pendingItems.clear();
            if (messages != null) {
                this.pendingItems.addAll((Collection) messages);
            }
            this.threadlistdapter.setMessages(this.pendingItems, false);
        });
        getRepository().loadMessagesByThread(this.threadId);
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new MarkThreadReadTask(this, null), 3);
    }
}
