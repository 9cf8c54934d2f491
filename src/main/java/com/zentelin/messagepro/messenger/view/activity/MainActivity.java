package com.zentelin.messagepro.messenger.view.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Telephony;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.adapter.PinnedMessageAdapter;
import app.chat.adapter.ThreadListAdapter;
import app.messenger.ui.FunctionObserver;
import app.messenger.ui.MainActivityHandler;
import app.messenger.ui.MainActivityHelper;
import app.messenger.ui.MainActivityHolder;
import app.messenger.ui.MainClickListener;
import app.messenger.ui.ThreadOpenListener;
import app.pool.ViewPool;
import app.prefs.SpamKeywords;
import app.util.Wrapper;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import lang.ContactInfo;

import app.messaging.DeleteThreadTask;
import app.messaging.MessageRepository;
import app.messenger.ui.MainLoadCoroutine;
import base.ContextAvailableListener;
import callbacks.ResultCallback;
import databinding.ActivityMainBinding;
import intrinsics.KotlinIntrinsics;
import store.EmojiData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;

/** The thread list: the store's conversations, newest first. */
public final class MainActivity extends BaseActivity {
    public static final int UNSET_VALUE = 0;
    public final String TAG = "MainActivity";
    public MessageRepository messageRepository;
    public boolean injected = false;
    /** The conversations the list shows. */
    public ArrayList allThreads = new ArrayList();
    /** The store's conversations as last handed over, pinned ones included. */
    private ArrayList storeThreads = new ArrayList();
    /** The filter chip FilterMainActivity opened the list with (extra fromWhere), and whether it did. */
    public String fromWhere;
    public boolean isFilter;
    /** Whether the thread last asked about has its alerts hidden (MainNotificationHideJob). */
    public boolean isInitialized;
    /** Shakes the pinned row while its items can be rearranged. */
    public ObjectAnimator shakeAnimator;
    public ActivityMainBinding binding;
    public boolean isSelectionMode;
    public boolean isSearchMode;
    /** The pinned conversations (TBLPinMessage) the pinned row shows. */
    public ArrayList pinnedMessages = new ArrayList();
    /** The contacts list (MainActivityHandler kind 4). */
    public final ArrayList threadList = new ArrayList();
    public ThreadListAdapter messageListAdapter;
    public PinnedMessageAdapter pinMessageAdapter;
    public AppUpdateManager appUpdateManager;
    public SharedPreferences.Editor prefsEditor;
    /** The filter chip in use (saved as selectedIsFilter), and the search text. */
    public String selectedFilter = "AllMsg";
    public String searchText = "";
    public final int SPEECH_REQUEST_CODE = 100;
    public final int REQUEST_CODE = 101;
    public final int PERMISSION_REQUEST_CODE = 102;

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
        prefsEditor = SpamKeywords.preferences != null ? SpamKeywords.preferences.edit() : getSharedPreferences("iMessage", 0).edit();
        appUpdateManager = AppUpdateManagerFactory.create(this);
        if (BaseActivity.sharedPreferences != null) {
            selectedFilter = BaseActivity.sharedPreferences.getString("selectedIsFilter", "AllMsg");
        }
        if (isFilter && fromWhere != null) {
            selectedFilter = fromWhere;
        }
        MainActivityHolder holder = new MainActivityHolder(this);
        MainActivityHelper helper = new MainActivityHelper(this);
        ThreadOpenListener openListener = new ThreadOpenListener(this);
        messageListAdapter = new ThreadListAdapter(this, getMessageRepository(), new ViewPool(this), holder, openListener, helper, holder, this);
        pinMessageAdapter = new PinnedMessageAdapter(this, openListener, helper, new Wrapper(this, 0), getMessageRepository());
        binding.threadRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.threadRecyclerView.setAdapter(messageListAdapter);
        binding.pinRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.pinRecyclerView.setAdapter(pinMessageAdapter);
        binding.settingButton.setOnClickListener(new MainClickListener(this, 0));
        binding.premiumButton.setOnClickListener(new MainClickListener(this, 1));
        binding.voiceSearch.setOnClickListener(new MainClickListener(this, 2));
        binding.editButton.setOnClickListener(new MainClickListener(this, 3));
        binding.moreButton.setOnClickListener(new MainClickListener(this, 5));
        binding.doneButton.setOnClickListener(new MainClickListener(this, 7));
        binding.readAllButton.setOnClickListener(new MainClickListener(this, 8));
        binding.deleteAllButton.setOnClickListener(new MainClickListener(this, 9));
        View[] chips = {binding.allMsgLayout, binding.knownSenderLayout, binding.unknownSenderLayout, binding.unreadMessageLayout,
                binding.transLayout, binding.financeLayout, binding.orderLayout, binding.promotionLayout, binding.reminderLayout, binding.junkLayout};
        for (int i = 0; i < chips.length; i++) {
            chips[i].setOnClickListener(new MainClickListener(this, 10 + i));
        }
        highlightSelectedLayout(chips[Math.max(0, Arrays.asList(T6.NavClickListener.FILTERS).indexOf(selectedFilter))]);
        binding.composeButton.setOnClickListener(new MainClickListener(this, 20));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                searchText = text.toString();
                filterMessages(selectedFilter);
            }
        });
        EmojiData.threads.e(this, threads -> {
            storeThreads = threads == null ? new ArrayList() : new ArrayList((Collection) threads);
            sortNewestFirst(storeThreads);
            showStoreThreads();
        });
        getMessageRepository().pinnedMessages.e(this, new FunctionObserver(0, new MainActivityHandler(this, 5)));
        // then the list shows the filter chip's threads again, without the pinned ones
        getMessageRepository().pinnedMessages.e(this, pins -> showStoreThreads());
        EmojiData.contacts.e(this, new FunctionObserver(0, new MainActivityHandler(this, 4)));
        if (checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            getMessageRepository().loadAllContacts();
        }
        // copies the SMS provider into the store and reads the store's conversations
        U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new MainLoadCoroutine(this, null), 3);
        getMessageRepository().observePinnedMessages(this);
    }

    /**
     * Back from a conversation: the SMS provider is copied into the store again (as FilterMainActivity.onResume; the
     * first start's sync is onCreate's).
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (com.bumptech.glide.c_2.isDefaultSmsApp(this)) {
            getMessageRepository().syncMessages();
        }
    }

    /**
     * The store hands the threads over in the order of the provider's message ids; the list shows each thread's
     * messages and the threads by date, newest first (the row shows a thread's first message as its last).
     */
    private static void sortNewestFirst(ArrayList threads) {
        Comparator<Object> byDate = Comparator.comparingLong(message -> {
            Long date = ((TBLMessage) message).getDate();
            return date == null ? 0L : date;
        });
        for (Object thread : threads) {
            ((ThreadModel) thread).getMessages().sort(byDate.reversed());
        }
        threads.sort(Comparator.comparing(thread -> ((ThreadModel) thread).getMessages().isEmpty() ? null
                : ((ThreadModel) thread).getMessages().get(0), Comparator.nullsLast(byDate.reversed())));
    }

    public final PinnedMessageAdapter getPinMessageAdapter() {
        return pinMessageAdapter;
    }

    /** A contact's display name and photo. */
    public static ContactInfo queryContactInfo(long contactId, ContentResolver resolver) {
        return ThreadListAdapter.queryContactInfo(contactId, resolver);
    }

    /** Marks the chosen filter chip. */
    public final void highlightSelectedLayout(View selected) {
        View[] chips = {getBinding().allMsgLayout, getBinding().knownSenderLayout, getBinding().unknownSenderLayout,
                getBinding().unreadMessageLayout, getBinding().transLayout, getBinding().financeLayout, getBinding().orderLayout,
                getBinding().promotionLayout, getBinding().reminderLayout, getBinding().junkLayout};
        for (View chip : chips) {
            chip.setSelected(chip == selected);
            chip.setAlpha(chip == selected ? 1f : 0.6f);
        }
    }

    /**
     * allThreads is the store's threads less the pinned ones, on the filter screen too (select mode and Done list
     * allThreads as it is, and the pinned row shows the pinned ones), whichever of the threads and the pins came last;
     * then the chip's threads show.
     */
    private void showStoreThreads() {
        allThreads = new ArrayList(storeThreads);
        allThreads.removeIf(thread -> isPinned((ThreadModel) thread));
        filterMessages(selectedFilter);
    }

    /** Shows the threads of one filter chip (classified with SpamKeywords) that match the search text and are not pinned. */
    public final void filterMessages(String filter) {
        selectedFilter = filter;
        ArrayList shown = new ArrayList();
        for (Object object : allThreads) {
            ThreadModel thread = (ThreadModel) object;
            TBLMessage last = thread.getMessages().isEmpty() ? null : (TBLMessage) thread.getMessages().get(0);
            if (matchesFilter(filter, thread) && matchesSearch(last) && !isPinned(thread)) {
                shown.add(thread);
            }
        }
        if (messageListAdapter != null) {
            messageListAdapter.updateMessages(shown, isSelectionMode, isSearchMode);
        }
    }

    private boolean isPinned(ThreadModel thread) {
        for (Object pin : pinnedMessages) {
            Long threadId = ((TBLPinMessage) pin).getThreadId();
            if (threadId != null && threadId == thread.getThreadId()) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesSearch(TBLMessage last) {
        if (searchText == null || searchText.trim().isEmpty()) {
            return true;
        }
        String query = searchText.trim().toLowerCase(Locale.ROOT);
        return last != null && (contains(last.getAddress(), query) || contains(last.getPerson(), query) || contains(last.getBody(), query));
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    /** The filter-categories screen's rules (callbacks.ResultCallback kind 11), so the chips and its counts agree. */
    private static boolean matchesFilter(String filter, ThreadModel thread) {
        if (filter == null || "AllMsg".equals(filter)) {
            return true;
        }
        switch (filter) {
            case "KnownSender":
                return thread.getContactId() > 0;
            case "UnknownSender":
                return thread.getContactId() <= 0;
            case "UnreadMessage":
                return ResultCallback.hasUnread(thread);
            case "Trans":
                return ResultCallback.mentions(thread, SpamKeywords.bankingKeywords);
            case "Finance":
                return ResultCallback.mentions(thread, SpamKeywords.financeKeywords);
            case "Order":
                return ResultCallback.mentions(thread, SpamKeywords.shoppingKeywords);
            case "Promotion":
                return ResultCallback.mentions(thread, SpamKeywords.promotionKeywords);
            case "Reminder":
                return ResultCallback.mentions(thread, SpamKeywords.reminderKeywords);
            case "Junk":
                return ResultCallback.mentions(thread, SpamKeywords.spamKeywords);
            default:
                return true;
        }
    }

    /** The spoken search text (MainClickListener 2) goes into the search bar. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                getBinding().searchInput.setText(results.get(0));
            }
        }
    }

    /** Deletes a conversation from the SMS provider and from the store. */
    public final void deleteThreadMessages(String threadId) {
        getContentResolver().delete(Telephony.Sms.CONTENT_URI, "thread_id = ?", new String[]{threadId});
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new DeleteThreadTask(getMessageRepository(), Long.parseLong(threadId), null), 3);
    }
}
