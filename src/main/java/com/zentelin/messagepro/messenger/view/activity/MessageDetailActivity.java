package com.zentelin.messagepro.messenger.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentelin.messagepro.messenger.model.Attachment;
import com.zentelin.messagepro.messenger.model.FileItems;
import com.zentelin.messagepro.messenger.utils.SendMessageWorker;

import app.ads.AdCallbackHandler;
import app.ads.InterstitialLoadCallback;
import app.adsdk.AdLoadRequest;
import app.chat.adapter.ContactListAdapter;
import app.chat.adapter.FileAdapter;
import app.chat.adapter.MessageAdapter;
import app.messaging.MessageRepository;
import app.messenger.ui.FunctionObserver;
import app.messenger.ui.MarkThreadReadTask;
import app.messenger.ui.MessageDetailCallback;
import app.messenger.ui.MessageDetailDialogClickListener;
import app.messenger.ui.MessageDetailResultCallback;
import app.messenger.ui.MultiTouchListener;
import app.messenger.ui.RefreshThreadCoroutine2;
import app.messenger.ui.SwipeGestureListener;
import app.interstitial.InterstitialAdHandle;
import app.request.AdRequestBuilder;
import base.ContextAvailableListener;
import compat.PermissionCompat;
import databinding.ActivityMessageDetailBinding;
import fragment.ResultContract;
import intrinsics.KotlinIntrinsics;
import detail.MessageContactListener;
import node.MmsOptions;
import sms.SmsSender;

import java.util.ArrayList;

/**
 * The conversation: the thread's messages from the SMS provider, newest at the bottom, marked read when it opens,
 * over the chosen wallpaper or chat theme picture (the bubbles take the theme's colours in MessageAdapter).
 * A swipe to the left shows the messages' times, one to the right hides them. The options button offers a location,
 * a contact, pictures, an audio file, and a scheduled send (premium); the send button sends the typed text to the
 * thread's number, or schedules it when a day and time have been chosen.
 */
public final class MessageDetailActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public static final int classInitMarker = 0;
    public final String logTag = "MessageDetailActivity";
    public MessageRepository repository;
    public boolean injected = false;
    public ActivityMessageDetailBinding binding;
    public long threadId;
    public String phoneNumber;
    public MessageAdapter threadlistdapter;
    /** The thread's messages as the list shows them. */
    public final ArrayList pendingItems = new ArrayList();
    public GestureDetector gestureDetector;
    /** Picked pictures, and their list. */
    public final ArrayList smsItems = new ArrayList();
    public FileAdapter messageAdapter;
    /** Picked audio files, and their list. */
    public final ArrayList audioItems = new ArrayList();
    public FileAdapter audioAdapter;
    /** The contacts to share one of, and the sheet that lists them. */
    public final ArrayList selectedItems = new ArrayList();
    public ContactListAdapter contactAdapter;
    public BottomSheetDialog bottomSheetDialog;
    /** The day a scheduled message is to go, as the date picker set it. */
    public String scheduleDate;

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

    /** Calls the number, once the app may. */
    public final void callNumber(String number) {
        if (PermissionCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == 0) {
            startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + number)));
        } else {
            PermissionCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 1002);
        }
    }

    /** The last known location, written into the message as its address (MessageDetailCallback's last kind). */
    public final void requestLocation() {
        new MessageDetailCallback(this, 3).invoke(lastKnownLocation(this));
    }

    /** The newest of the providers' last known locations (the compose screen's location too), or null. */
    public static Location lastKnownLocation(android.content.Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        Location location = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            e.getMessage();
        }
        return location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        this.threadId = getIntent().getLongExtra("thred_id", 0L);
        this.phoneNumber = getIntent().getStringExtra("phonenumber");
        // the header: the contact's name (else the number) and photo, as the thread list, notification or contact hand them on
        String contactName = getIntent().getStringExtra("contact_name");
        getBinding().nameText.setText(contactName == null || contactName.isEmpty() ? this.phoneNumber : contactName);
        String contactPhoto = getIntent().getStringExtra("contact_photo");
        if (contactPhoto != null && !contactPhoto.isEmpty() && !contactPhoto.equals("null")) {
            getBinding().photoImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(contactPhoto).into(getBinding().photoImage);
        }

        // the background: the wallpaper WallpaperActivity saved, else the chosen chat theme's picture (catalogue URLs)
        SharedPreferences prefs = getSharedPreferences("iMessage", 0);
        String wallpaper = prefs.getString("key_perf_wallpaper", "");
        if (wallpaper.isEmpty()) {
            wallpaper = prefs.getString("key_perf_chat_theme_image", "");
        }
        if (!wallpaper.isEmpty()) {
            Glide.with(this).load(wallpaper).into(getBinding().wallpaper);
        }

        // a message's long press opens its actions: copy, copy code, forward, delete (Wrapper's onMessageAction)
        this.threadlistdapter = new MessageAdapter(this, null, new app.util.Wrapper(this, 21));
        getBinding().messageList.setAdapter(this.threadlistdapter);
        this.gestureDetector = new GestureDetector(this, new SwipeGestureListener(this));
        getBinding().messageList.setOnTouchListener(new MultiTouchListener(this, 0));

        this.messageAdapter = new FileAdapter(1);
        getBinding().attachmentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().attachmentList.setAdapter(this.messageAdapter);
        this.audioAdapter = new FileAdapter(0);
        getBinding().audioList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().audioList.setAdapter(this.audioAdapter);

        getRepository().threadMessages.e(this, new FunctionObserver(0, new MessageDetailCallback(this, 1)));
        getRepository().loadMessagesByThread(this.threadId);
        U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new MarkThreadReadTask(this, null), 3);

        // the contact sheet: the phone's contacts, one of which goes into the message
        this.contactAdapter = new ContactListAdapter(this, new MessageContactListener(this));
        this.bottomSheetDialog = new BottomSheetDialog(this);
        RecyclerView contactList = new RecyclerView(this);
        contactList.setLayoutManager(new LinearLayoutManager(this));
        contactList.setAdapter(this.contactAdapter);
        this.bottomSheetDialog.setContentView(contactList);
        store.EmojiData.contacts.e(this, new FunctionObserver(0, new MessageDetailCallback(this, 2)));

        Object pickImages = registerForResult(new ActivityResultContracts.GetMultipleContents(), new MessageDetailResultCallback(this, 0));
        Object pickAudio = registerForResult(new ResultContract(1), new MessageDetailResultCallback(this, 1));
        getBinding().optionsButton.setOnClickListener(view -> showOptions(pickImages, pickAudio));
        // the call button: the number, or a popup of the group's numbers (SwitchClickListener kind 3)
        getBinding().callButton.setOnClickListener(new unnamed.SwitchClickListener(new kotlin.jvm.internal.Ref.BooleanRef(), 3, this));
        getBinding().sendButton.setOnClickListener(view -> send());
        getBinding().backButton.setOnClickListener(view -> leave());
    }

    /**
     * Leaves the conversation as settings' back does (SettingClickListener kind 4): shows the loaded interstitial,
     * whose dismissal goes back (AdCallbackHandler kind 1), else goes back at once and loads one for next time.
     */
    private void leave() {
        com.bumptech.glide.d_2.b_2++;
        InterstitialAdHandle interstitialAd = com.bumptech.glide.d_2.h;
        if (interstitialAd != null && com.bumptech.glide.d_2.b_2 >= 1) {
            interstitialAd.show(this);
            interstitialAd.setCallback(new AdCallbackHandler(this, 1));
            return;
        }
        if (interstitialAd == null && !com.bumptech.glide.c_2.F(this)) {
            InterstitialAdHandle.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdLoadRequest(new AdRequestBuilder(13)), new InterstitialLoadCallback(0));
        }
        getBackDispatcher().onBackPressed();
    }

    /** The options sheet: location, schedule (MessageDetailDialogClickListener), contact, pictures, audio. */
    private void showOptions(Object pickImages, Object pickAudio) {
        View sheet = LayoutInflater.from(this).inflate(com.zentelin.messagepro.messenger.R.layout.dialog_message_options, null, false);
        Dialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(sheet);
        sheet.findViewById(com.zentelin.messagepro.messenger.R.id.llOptionLocation).setOnClickListener(new MessageDetailDialogClickListener(dialog, this, 1));
        sheet.findViewById(com.zentelin.messagepro.messenger.R.id.llOptionSchedule).setOnClickListener(new MessageDetailDialogClickListener(dialog, this, 2));
        sheet.findViewById(com.zentelin.messagepro.messenger.R.id.llOptionContact).setOnClickListener(new MessageDetailDialogClickListener(this, dialog));
        if (this.contactAdapter.items.isEmpty()) {
            getRepository().loadAllContacts();
        }
        sheet.findViewById(com.zentelin.messagepro.messenger.R.id.llOptionImage).setOnClickListener(view -> {
            dialog.dismiss();
            ((results.ResultLauncher) pickImages).launch("image/*");
        });
        sheet.findViewById(com.zentelin.messagepro.messenger.R.id.llOptionAudio).setOnClickListener(view -> {
            dialog.dismiss();
            ((results.ResultLauncher) pickAudio).launch(new Intent("android.intent.action.GET_CONTENT").setType("audio/*"));
        });
        dialog.show();
    }

    /**
     * Sends the typed text to the thread's number (SmsSender.sendSms), the picked pictures and audio files as MMS
     * (SmsSender.sendMms, the text with the first), or hands the text to SendMessageWorker for the chosen day and time.
     */
    private void send() {
        String text = getBinding().messageInput.getText().toString();
        ArrayList attachments = new ArrayList(this.smsItems);
        attachments.addAll(this.audioItems);
        if ((text.trim().length() == 0 && attachments.isEmpty()) || this.phoneNumber == null) {
            return;
        }
        if (getBinding().scheduleLayout.getVisibility() == View.VISIBLE) {
            SendMessageWorker.schedule(this, text, this.phoneNumber, SendMessageWorker.scheduledAt(getBinding().scheduleText.getText().toString()));
            getBinding().scheduleLayout.setVisibility(View.GONE);
            this.scheduleDate = null;
        } else if (attachments.isEmpty()) {
            new SmsSender(this).sendSms(text, java.util.Collections.singleton(this.phoneNumber), android.telephony.SmsManager.getDefaultSmsSubscriptionId(), false);
            U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new RefreshThreadCoroutine2(this, null), 3);
        } else {
            ArrayList<String> addresses = new ArrayList<>(java.util.Collections.singletonList(this.phoneNumber));
            for (Object item : attachments) {
                Uri uri = ((FileItems) item).getUri();
                String type = getContentResolver().getType(uri);
                new SmsSender(this).sendMms(text, addresses, new Attachment(uri, type != null ? type : this.smsItems.contains(item) ? "image/jpeg" : "audio/mpeg", String.valueOf(uri.getLastPathSegment())), new MmsOptions());
                text = "";
            }
        }
        getBinding().messageInput.setText("");
        this.smsItems.clear();
        this.messageAdapter.setItems(this.smsItems);
        getBinding().attachmentList.setVisibility(View.GONE);
        this.audioItems.clear();
        this.audioAdapter.setItems(this.audioItems);
        getBinding().audioList.setVisibility(View.GONE);
        getBinding().messageInput.setHint(com.zentelin.messagepro.messenger.R.string.type_message);
        getBinding().optionsButton.setVisibility(View.VISIBLE);
    }
}
