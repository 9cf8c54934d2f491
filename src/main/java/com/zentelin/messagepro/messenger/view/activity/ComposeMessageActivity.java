/*
 * Provides a screen for composing a new text message. onCreate inflates a layout, checks that
 * every required view exists, builds a ComposeMessageBinding, and wires up a bottom contact-picker
 * dialog, the message, file and contact lists, text watchers and click listeners. Most listeners
 * get this activity plus a small integer selector. The message repository arrives through inject
 * and the binding through onCreate, and their getters throw if read before that. sendMessage hands
 * text for one number to an SmsSender, then schedules follow-up work, and requestLocation appends
 * a geocoded address to the input text.
 */
package com.zentelin.messagepro.messenger.view.activity;

import tasks.AdapterLazyInitializer;

import base.ContextAvailableListener;

import intrinsics.KotlinIntrinsics;

import layouts.ComposeMessageBinding;

import blur.BlurEffect;

import views.ViewFinder;

import callbacks.DialogContactsCallback;

import compose.ComposeClickListener;
import app.messenger.ui.ComposeSearchWatcher;
import app.messenger.ui.ComposeMessagesLoader;
import compose.DialogClickListener;
import app.messenger.ui.FunctionObserver;

import app.chat.adapter.ContactListAdapter;
import app.chat.adapter.FileAdapter;
import app.chat.adapter.MessageAdapter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messaging.MessageRepository;

import com.google.android.material.chip.ChipGroup;

import eightbitlab.com.blurview.BlurView;

import fragment.ResultContract;

import effects.BlurController;

import app.keyline.BackgroundRunnable;

import java.util.ArrayList;

import app.util.Wrapper;

import collections.ListFactory;

/**
 * Keeps the compose state in public mutable fields. The list fields are final, so each keeps its
 * identity while its contents are cleared and refilled; for example, messages is emptied in
 * onCreate before being handed to the message adapter.
 */
public final class ComposeMessageActivity extends BaseActivity {
    /**
     * Filled in onCreate from the private preferences file "iMessage" under "key_perf_signature",
     * with "" when the key is absent. It stays null until onCreate reaches that step.
     */
    public String signature;
    /**
     * Null until onCreate has found every required view. Read it through getBinding, which throws
     * instead of returning null.
     */
    public ComposeMessageBinding binding;
    /**
     * Created in onCreate with a MessageClickHandler and a MessageSelectHandler, attached to
     * rvMessages, and given the messages list.
     */
    public MessageAdapter messageListAdapter;
    /**
     * Created in onCreate as FileAdapter(1) and attached to filesRecyclerView.
     */
    public FileAdapter adapter;
    /**
     * One instance is set on two lists: the contact list inside the picker dialog and rvContacts
     * in the main layout.
     */
    public ContactListAdapter contactAdapter;
    /**
     * Set to "" in the constructor, so it is never null before something else assigns it.
     */
    public String recipientNumber;
    public String recipientName;
    public boolean messageSent;

    /**
     * Guards inject so the component lookup runs at most once per activity instance.
     */
    public boolean injected = false;
    public final String tag = "ComposeMessageActivity";
    public final ArrayList contacts = new ArrayList();
    public String searchQuery = "";
    public final ArrayList selectedContacts = new ArrayList();
    /**
     * Emptied in onCreate before the recipient field gets focus.
     */
    public final ArrayList recipients = new ArrayList();
    /**
     * Emptied in onCreate and then passed to the message adapter with setMessages(list, true)
     * while rvMessages is hidden.
     */
    public final ArrayList messages = new ArrayList();
    /**
     * Fixed at 1 by the constructor.
     */
    public final int permissionRequestCode;
    /**
     * Assigned only by inject, from the application component's messageViewModelProvider.
     */
    public MessageRepository messageRepository;
    /** Whether a recipient has been chosen: the conversation with them shows. */
    public boolean recipientChosen;
    /** The chosen recipients' numbers, space separated. */
    public String recipientNumbers = "";
    /** The day a scheduled message is to go, as the date picker set it. */
    public String scheduleDate;

    /**
     * Returns the injected repository. When it is still null, the helper throws an error that
     * names the property. The trailing throw null means the method never falls through without a
     * value; if the helper ever returned, that line would raise a NullPointerException.
     */
    public final MessageRepository getMessageRepository() {
        MessageRepository repository = this.messageRepository;
        if (repository != null) {
            return repository;
        }
        KotlinIntrinsics.throwUninitializedProperty("messageRepository");
        throw null;
    }

    /**
     * Registers a ContextAvailableListener built from this activity and 30 before any context
     * exists. It then sets the request code to 1 and both recipient strings to "", so they start
     * non-null.
     */
    public ComposeMessageActivity() {
        addContextListener(new ContextAvailableListener(this, 30));
        this.permissionRequestCode = 1;
        this.recipientNumber = "";
        this.recipientName = "";
    }

    /**
     * Every getBinding call in onCreate comes after the binding is assigned. A call made before
     * that point, or after a failed view lookup, throws.
     */
    public final ComposeMessageBinding getBinding() {
        ComposeMessageBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Only the code that runs synchronously is inside the try. The delayed runnable and the thread
     * started below run later, outside it, so their failures do not reach these catch blocks.
     */
    public final void sendMessage(String number, int subscriptionId, String text) {
        try {
            // The number is wrapped in a one-element immutable set, so each call sends to exactly
            // one recipient. The subscription id picks the SIM, and the last argument is passed as
            // false.
            new sms.SmsSender(this).sendSms(text, java.util.Collections.singleton(number), subscriptionId, false);
            // Posted to the main looper whichever thread calls this. The runnable, built from this
            // activity and 3, runs about 2000 ms after the send call returns.
            new Handler(Looper.getMainLooper()).postDelayed(new BackgroundRunnable(this, 3), 2000L);
            // Built from this activity and 9. It runs either on a new thread or inline, depending
            // on the calling thread.
            AdapterLazyInitializer adapterLazyInitializer = new AdapterLazyInitializer(this, 9);
            // Keeps the work off the main thread
            if (KotlinIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Thread(new BackgroundRunnable(adapterLazyInitializer)).start();
            } else {
                // On a non-main thread the work runs inline, so the caller waits for it to finish
                // before sendMessage returns.
                adapterLazyInitializer.invoke();
            }
        } catch (Exception e) {
            // The exception text is read but discarded. The user sees only the "message not sent"
            // toast, and nothing is rethrown.
            e.getMessage();
            android.widget.Toast.makeText(this, com.zentelin.messagepro.messenger.R.string.message_not_sent, android.widget.Toast.LENGTH_SHORT).show();
        } catch (Error error) {
            error.getMessage();
            android.widget.Toast.makeText(this, com.zentelin.messagepro.messenger.R.string.message_not_sent, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The last known location's address, added to the message as the conversation adds it. */
    public final void requestLocation() {
        // When no last known location is available, the method returns without touching the input.
        android.location.Location location = MessageDetailActivity.lastKnownLocation(this);
        if (location == null) {
            return;
        }
        try {
            // Asks the platform Geocoder for at most one address at the fix's latitude and
            // longitude. The lookup blocks the calling thread and can throw IOException when the
            // geocoding service fails.
            java.util.List<android.location.Address> found = new android.location.Geocoder(this, java.util.Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // The geocoder may return null or an empty list. Both leave the input unchanged.
            if (found != null && !found.isEmpty()) {
                ArrayList<String> lines = new ArrayList<>();
                // The loop bound is inclusive because getMaxAddressLineIndex returns the last
                // index, not a count. An address with no lines reports -1, so the loop skips and
                // the joined address is "".
                for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
                    lines.add(found.get(0).getAddressLine(i));
                }
                String text = getBinding().searchInput.getText().toString();
                // The lines are joined with newlines. For example, lines ["L1", "L2"] give
                // "L1\nL2".
                String address = String.join("\n", lines);
                // The address is appended after a space when the field already has text, or used
                // alone when it is empty. For example, "Meet at" becomes "Meet at L1\nL2", while
                // an empty field becomes "L1\nL2".
                getBinding().searchInput.setText(text.length() > 0 ? text + " " + address : address);
            }
        } catch (java.io.IOException e) {
            // A geocoder I/O failure is swallowed, and the input keeps its previous text.
            e.getMessage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so anything BaseActivity sets up in onCreate exists before
        // this screen is built.
        super.onCreate(savedInstanceState);
        // Replaces the default window transition with a pair of animation resources.
        overridePendingTransition(2130772019, 2130772017);

        // Inflated with no parent and without attaching, so the root is standalone until
        // setContentView installs it.
        View inflate = getLayoutInflater().inflate(2131492894, null, false);
        // i always holds the id being looked up. When a lookup fails, the final throw can name
        // that exact view. For example, if the fifth lookup returns null, i still holds the fifth
        // id and the message names that resource.
        int i = 2131296398;
        // Each lookup runs only when the previous one found its view, so the first missing view
        // skips the rest and falls through to the throw. A view of the wrong type fails the cast
        // with a ClassCastException instead.
        View topView = ViewFinder.findView(inflate, 2131296398);
        if (topView != null) {
            i = 2131296399;
            BlurView blurView = (BlurView) ViewFinder.findView(inflate, 2131296399);
            if (blurView != null) {
                i = 2131296406;
                RelativeLayout headerLayout = (RelativeLayout) ViewFinder.findView(inflate, 2131296406);
                if (headerLayout != null) {
                    i = 2131296419;
                    ImageView backButton = (ImageView) ViewFinder.findView(inflate, 2131296419);
                    if (backButton != null) {
                        i = 2131296426;
                        ImageView profileImage = (ImageView) ViewFinder.findView(inflate, 2131296426);
                        if (profileImage != null) {
                            i = 2131296427;
                            LinearLayout firstOptionLayout = (LinearLayout) ViewFinder.findView(inflate, 2131296427);
                            if (firstOptionLayout != null) {
                                i = 2131296428;
                                LinearLayout secondOptionLayout = (LinearLayout) ViewFinder.findView(inflate, 2131296428);
                                if (secondOptionLayout != null) {
                                    i = 2131296429;
                                    LinearLayout thirdOptionLayout = (LinearLayout) ViewFinder.findView(inflate, 2131296429);
                                    if (thirdOptionLayout != null) {
                                        i = 2131296430;
                                        LinearLayout fourthOptionLayout = (LinearLayout) ViewFinder.findView(inflate, 2131296430);
                                        if (fourthOptionLayout != null) {
                                            i = 2131296431;
                                            LinearLayout fifthOptionLayout = (LinearLayout) ViewFinder.findView(inflate, 2131296431);
                                            if (fifthOptionLayout != null) {
                                                i = 2131296450;
                                                ChipGroup chipGroup = (ChipGroup) ViewFinder.findView(inflate, 2131296450);
                                                if (chipGroup != null) {
                                                    i = 2131296474;
                                                    ConstraintLayout inputLayout = (ConstraintLayout) ViewFinder.findView(inflate, 2131296474);
                                                    if (inputLayout != null) {
                                                        i = 2131296507;
                                                        TextView labelText = (TextView) ViewFinder.findView(inflate, 2131296507);
                                                        if (labelText != null) {
                                                            i = 2131296553;
                                                            EditText searchInput = (EditText) ViewFinder.findView(inflate, 2131296553);
                                                            if (searchInput != null) {
                                                                i = 2131296554;
                                                                EditText recipientInput = (EditText) ViewFinder.findView(inflate, 2131296554);
                                                                if (recipientInput != null) {
                                                                    i = 2131296626;
                                                                    ImageView contactPickerButton = (ImageView) ViewFinder.findView(inflate, 2131296626);
                                                                    if (contactPickerButton != null) {
                                                                        i = 2131296642;
                                                                        ImageView sendButton = (ImageView) ViewFinder.findView(inflate, 2131296642);
                                                                        if (sendButton != null) {
                                                                            i = 2131296785;
                                                                            LinearLayout optionsLayout = (LinearLayout) ViewFinder.findView(inflate, 2131296785);
                                                                            if (optionsLayout != null) {
                                                                                i = 2131296829;
                                                                                View dividerTop = ViewFinder.findView(inflate, 2131296829);
                                                                                if (dividerTop != null) {
                                                                                    i = 2131296830;
                                                                                    View dividerBottom = ViewFinder.findView(inflate, 2131296830);
                                                                                    if (dividerBottom != null) {
                                                                                        i = 2131296838;
                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findView(inflate, 2131296838);
                                                                                        if (contentLayout != null) {
                                                                                            i = 2131296983;
                                                                                            RecyclerView suggestionsRecyclerView = (RecyclerView) ViewFinder.findView(inflate, 2131296983);
                                                                                            if (suggestionsRecyclerView != null) {
                                                                                                i = 2131296985;
                                                                                                RecyclerView contactsRecyclerView = (RecyclerView) ViewFinder.findView(inflate, 2131296985);
                                                                                                if (contactsRecyclerView != null) {
                                                                                                    i = 2131296986;
                                                                                                    RecyclerView messagesRecyclerView = (RecyclerView) ViewFinder.findView(inflate, 2131296986);
                                                                                                    if (messagesRecyclerView != null) {
                                                                                                        i = 2131296992;
                                                                                                        RecyclerView filesRecyclerView = (RecyclerView) ViewFinder.findView(inflate, 2131296992);
                                                                                                        if (filesRecyclerView != null) {
                                                                                                            i = 2131297050;
                                                                                                            RelativeLayout bottomLayout = (RelativeLayout) ViewFinder.findView(inflate, 2131297050);
                                                                                                            if (bottomLayout != null) {
                                                                                                                i = 2131297108;
                                                                                                                RelativeLayout sendLayout = (RelativeLayout) ViewFinder.findView(inflate, 2131297108);
                                                                                                                if (sendLayout != null) {
                                                                                                                    i = 2131297136;
                                                                                                                    TextView titleText = (TextView) ViewFinder.findView(inflate, 2131297136);
                                                                                                                    if (titleText != null) {
                                                                                                                        i = 2131297155;
                                                                                                                        RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findView(inflate, 2131297155);
                                                                                                                        if (toolbarLayout != null) {
                                                                                                                            i = 2131297169;
                                                                                                                            TextView cancelText = (TextView) ViewFinder.findView(inflate, 2131297169);
                                                                                                                            if (cancelText != null) {
                                                                                                                                i = 2131297203;
                                                                                                                                TextView statusText = (TextView) ViewFinder.findView(inflate, 2131297203);
                                                                                                                                if (statusText != null) {
                                                                                                                                    // Builds the binding from the root, cast to
                                                                                                                                    // ConstraintLayout, and the views it takes. Views
                                                                                                                                    // found above but not passed in must still exist, or
                                                                                                                                    // the screen fails, but they are not kept.
                                                                                                                                    this.binding = new ComposeMessageBinding((ConstraintLayout) inflate, topView, blurView, backButton, profileImage, chipGroup, searchInput, recipientInput, contactPickerButton, sendButton, optionsLayout, dividerTop, dividerBottom, contentLayout, contactsRecyclerView, messagesRecyclerView, filesRecyclerView, cancelText, statusText);
                                                                                                                                    // Must follow the binding assignment, because
                                                                                                                                    // getBinding throws while the field is null.
                                                                                                                                    setContentView(getBinding().root);
                                                                                                                                    // Created before the dialog setup because the
                                                                                                                                    // dialog's list reads this field below.
                                                                                                                                    this.contactAdapter = new ContactListAdapter(this, new Wrapper(this, 20));
                                                                                                                                    ComposeMessageBinding cancelBinding = getBinding();
                                                                                                                                    // ComposeClickListener gets selector 0 for the
                                                                                                                                    // cancel text. The back button, profile image and
                                                                                                                                    // send button get 1, 2 and 3 further down.
                                                                                                                                    ComposeClickListener cancelListener = new ComposeClickListener(this, 0);
                                                                                                                                    cancelBinding.cancelText.setOnClickListener(cancelListener);
                                                                                                                                    recipients.clear();
                                                                                                                                    // Focus starts on the recipient input, so the user
                                                                                                                                    // types the recipient first.
                                                                                                                                    getBinding().recipientInput.requestFocus();
                                                                                                                                    ComposeMessageBinding optionsBinding = getBinding();
                                                                                                                                    // 8 is View.GONE: the schedule area and the message
                                                                                                                                    // list start hidden and take no space.
                                                                                                                                    optionsBinding.scheduleLayout.setVisibility(8);
                                                                                                                                    getBinding().rvMessages.setVisibility(8);
                                                                                                                                    // Builds the contact picker as a plain Dialog around
                                                                                                                                    // its own binding.
                                                                                                                                    dialogs.ContactDialogBinding dialogBinding = dialogs.ContactDialogBinding.inflate(getLayoutInflater());
                                                                                                                                    Dialog dialog = new Dialog(this);
                                                                                                                                    // Feature 1 is Window.FEATURE_NO_TITLE, so the
                                                                                                                                    // dialog shows no title bar.
                                                                                                                                    dialog.requestWindowFeature(1);
                                                                                                                                    ConstraintLayout dialogRoot = (ConstraintLayout) dialogBinding.root;
                                                                                                                                    dialog.setContentView(dialogRoot);
                                                                                                                                    // The dialog cannot be dismissed with back or an
                                                                                                                                    // outside touch. The close button listener below is
                                                                                                                                    // the way out.
                                                                                                                                    dialog.setCancelable(false);
                                                                                                                                    // The window may be null, so each change is guarded
                                                                                                                                    // on its own.
                                                                                                                                    Window window = dialog.getWindow();
                                                                                                                                    if (window != null) {
                                                                                                                                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full
                                                                                                                                        // width, with height sized to the content.
                                                                                                                                        window.setLayout(-1, -2);
                                                                                                                                    }
                                                                                                                                    if (window != null) {
                                                                                                                                        // 80 is Gravity.BOTTOM, so the dialog sits at the
                                                                                                                                        // bottom like a sheet.
                                                                                                                                        window.setGravity(80);
                                                                                                                                    }
                                                                                                                                    if (window != null) {
                                                                                                                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                                                    }
                                                                                                                                    // The attributes are read, changed and written back
                                                                                                                                    // with setAttributes, because changing the object
                                                                                                                                    // alone does not apply the dim.
                                                                                                                                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                                                                                                                                    if (attributes != null) {
                                                                                                                                        // Dims the screen behind the dialog to 60 percent.
                                                                                                                                        attributes.dimAmount = 0.6f;
                                                                                                                                    }
                                                                                                                                    if (window != null) {
                                                                                                                                        window.setAttributes(attributes);
                                                                                                                                    }
                                                                                                                                    // The same dialog gets DialogClickListener with
                                                                                                                                    // selector 1 for its close button and selector 2 for
                                                                                                                                    // the picker button in the main layout.
                                                                                                                                    DialogClickListener closeListener = new DialogClickListener(dialog, 1);
                                                                                                                                    ((ImageView) dialogBinding.closeButton).setOnClickListener(closeListener);
                                                                                                                                    // Orientation 1 is vertical, not reversed. The same
                                                                                                                                    // layout is used for the message and contact lists
                                                                                                                                    // below.
                                                                                                                                    LinearLayoutManager dialogLayoutManager = new LinearLayoutManager(this, 1, false);
                                                                                                                                    RecyclerView dialogContactList = (RecyclerView) dialogBinding.contactList;
                                                                                                                                    dialogContactList.setLayoutManager(dialogLayoutManager);

                                                                                                                                    // The field was just assigned above, so the non-null
                                                                                                                                    // branch is the expected path. The else branch
                                                                                                                                    // throws at the end of onCreate.
                                                                                                                                    ContactListAdapter dialogContactAdapter = this.contactAdapter;
                                                                                                                                    if (dialogContactAdapter != null) {
                                                                                                                                        dialogContactList.setAdapter(dialogContactAdapter);
                                                                                                                                        dialog.setContentView(dialogRoot);
                                                                                                                                        C_2 contactsData = store.EmojiData.contacts;
                                                                                                                                        // Receives this activity, the selector 1 and the
                                                                                                                                        // dialog binding, and is handed to the contacts data
                                                                                                                                        // as a FunctionObserver with this activity as owner.
                                                                                                                                        DialogContactsCallback contactsCallback = new DialogContactsCallback(this, 1, dialogBinding);
                                                                                                                                        contactsData.e(this, new FunctionObserver(0, contactsCallback));
                                                                                                                                        ComposeMessageBinding pickerBinding = getBinding();
                                                                                                                                        DialogClickListener showListener = new DialogClickListener(dialog, 2);
                                                                                                                                        pickerBinding.contactPickerButton.setOnClickListener(showListener);
                                                                                                                                        com.bumptech.glide.b.b(this).c(this).o(2131167195).z(getBinding().profileImage);

                                                                                                                                        // Registers for an activity result with
                                                                                                                                        // ResultContract(1) and a ResultCallback built from
                                                                                                                                        // this activity and 8. The returned value is not
                                                                                                                                        // stored.
                                                                                                                                        registerForResult(new ResultContract(1), new callbacks.ResultCallback(this, 8));

                                                                                                                                        ComposeMessageBinding messagesBinding = getBinding();
                                                                                                                                        LinearLayoutManager messagesLayoutManager = new LinearLayoutManager(this, 1, false);
                                                                                                                                        RecyclerView messagesList = messagesBinding.rvMessages;
                                                                                                                                        messagesList.setLayoutManager(messagesLayoutManager);
                                                                                                                                        // From here on the dialog window must exist, because
                                                                                                                                        // its decor view background becomes the blur's frame
                                                                                                                                        // background. A null window, decor view or
                                                                                                                                        // background throws at these checks.
                                                                                                                                        KotlinIntrinsics.checkNotNull(window);
                                                                                                                                        View decorView = window.getDecorView();
                                                                                                                                        KotlinIntrinsics.checkExpressionNotNull(decorView, "getDecorView(...)");
                                                                                                                                        Drawable background = decorView.getBackground();
                                                                                                                                        KotlinIntrinsics.checkExpressionNotNull(background, "getBackground(...)");
                                                                                                                                        ComposeMessageBinding blurBinding = getBinding();
                                                                                                                                        ComposeMessageBinding blurRootBinding = getBinding();
                                                                                                                                        BlurEffect blurEffect = new BlurEffect(this);
                                                                                                                                        // Sets up the BlurView to blur contentLayout through
                                                                                                                                        // a BlurEffect built from this activity. The
                                                                                                                                        // controller gets the dialog's background and a
                                                                                                                                        // radius of 10.
                                                                                                                                        BlurController blurController = blurBinding.blurView.setupWith(blurRootBinding.contentLayout, blurEffect);
                                                                                                                                        blurController.frameBackground = background;
                                                                                                                                        blurController.blurRadius = 10.0f;
                                                                                                                                        // Created just before its null check, so the check
                                                                                                                                        // passes unless something in between clears the
                                                                                                                                        // field.
                                                                                                                                        this.adapter = new FileAdapter(1);
                                                                                                                                        ComposeMessageBinding filesBinding = getBinding();
                                                                                                                                        FileAdapter fileAdapter = this.adapter;
                                                                                                                                        if (fileAdapter != null) {
                                                                                                                                            filesBinding.filesRecyclerView.setAdapter(fileAdapter);

                                                                                                                                            // Message Adapter
                                                                                                                                            this.messageListAdapter = new MessageAdapter(this, new handlers.MessageClickHandler(20), new listeners.MessageSelectHandler(20));
                                                                                                                                            // Both handlers get 20 as their argument. The
                                                                                                                                            // adapter is attached to rvMessages before any
                                                                                                                                            // messages are loaded.
                                                                                                                                            ComposeMessageBinding messageListBinding = getBinding();
                                                                                                                                            MessageAdapter messageAdapter = this.messageListAdapter;
                                                                                                                                            if (messageAdapter != null) {
                                                                                                                                                messageListBinding.rvMessages.setAdapter(messageAdapter);

                                                                                                                                                ArrayList messageList = this.messages;
                                                                                                                                                // Starts from an empty list whatever it held, then
                                                                                                                                                // hides the list again before handing it to the
                                                                                                                                                // adapter.
                                                                                                                                                messageList.clear();

                                                                                                                                                getBinding().rvMessages.setVisibility(8);

                                                                                                                                                MessageAdapter loadedMessageAdapter = this.messageListAdapter;
                                                                                                                                                if (loadedMessageAdapter != null) {
                                                                                                                                                    // The adapter gets the now-empty list with true as
                                                                                                                                                    // its second argument. Threads and phone messages
                                                                                                                                                    // arrive later through the observers below.
                                                                                                                                                    loadedMessageAdapter.setMessages(messageList, true);
                                                                                                                                                    C_2 threadsData = store.EmojiData.threads;
                                                                                                                                                    // ComposeMessagesLoader gets selector 1 for thread
                                                                                                                                                    // data and selector 0 for the repository's phone
                                                                                                                                                    // messages, both owned by this activity.
                                                                                                                                                    ComposeMessagesLoader threadsLoader = new ComposeMessagesLoader(this, 1);
                                                                                                                                                    threadsData.e(this, new FunctionObserver(0, threadsLoader));
                                                                                                                                                    // searchInput gets ComposeSearchWatcher selector 0
                                                                                                                                                    // and recipientInput gets selector 1.
                                                                                                                                                    // requestLocation also writes into searchInput.
                                                                                                                                                    getBinding().searchInput.addTextChangedListener(new ComposeSearchWatcher(this, 0));
                                                                                                                                                    // Reads the repository through its getter, so inject
                                                                                                                                                    // must have run before onCreate gets here, or this
                                                                                                                                                    // line throws.
                                                                                                                                                    getMessageRepository().phoneMessages.e(this, new FunctionObserver(0, new ComposeMessagesLoader(this, 0)));
                                                                                                                                                    ComposeMessageBinding recipientBinding = getBinding();
                                                                                                                                                    ComposeSearchWatcher searchWatcher = new ComposeSearchWatcher(this, 1);
                                                                                                                                                    recipientBinding.recipientInput.addTextChangedListener(searchWatcher);
                                                                                                                                                    getBinding().backButton.setOnClickListener(new ComposeClickListener(this, 1));
                                                                                                                                                    ComposeMessageBinding contactsBinding = getBinding();
                                                                                                                                                    ContactListAdapter contactListAdapter = this.contactAdapter;
                                                                                                                                                    if (contactListAdapter != null) {
                                                                                                                                                        // Sets the same adapter instance already shown in
                                                                                                                                                        // the dialog's contact list on the main layout's
                                                                                                                                                        // contact list.
                                                                                                                                                        contactsBinding.rvContacts.setAdapter(contactListAdapter);
                                                                                                                                                        ComposeMessageBinding contactsLayoutBinding = getBinding();
                                                                                                                                                        LinearLayoutManager contactsLayoutManager = new LinearLayoutManager(this, 1, false);
                                                                                                                                                        contactsLayoutBinding.rvContacts.setLayoutManager(contactsLayoutManager);
                                                                                                                                                        // Mode 0 is Context.MODE_PRIVATE, so the file is
                                                                                                                                                        // readable only by this app.
                                                                                                                                                        SharedPreferences sharedPreferences = getSharedPreferences("iMessage", 0);
                                                                                                                                                        KotlinIntrinsics.checkNotNull(sharedPreferences);
                                                                                                                                                        this.signature = sharedPreferences.getString("key_perf_signature", "");
                                                                                                                                                        ComposeMessageBinding profileBinding = getBinding();
                                                                                                                                                        ComposeClickListener profileListener = new ComposeClickListener(this, 2);
                                                                                                                                                        profileBinding.profileImage.setOnClickListener(profileListener);

                                                                                                                                                        ComposeMessageBinding sendBinding = getBinding();
                                                                                                                                                        ComposeClickListener sendListener = new ComposeClickListener(this, 3);
                                                                                                                                                        // The send listener is attached last. The return
                                                                                                                                                        // skips the throws below, which run only when an
                                                                                                                                                        // adapter field was null at its check.
                                                                                                                                                        sendBinding.ivSend.setOnClickListener(sendListener);
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                    // Reached only if contactAdapter is null at this
                                                                                                                                                    // second check. The error names the property as
                                                                                                                                                    // "contactadapter".
                                                                                                                                                    KotlinIntrinsics.throwUninitializedProperty("contactadapter");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                KotlinIntrinsics.throwUninitializedProperty("messagelistdapter");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            KotlinIntrinsics.throwUninitializedProperty("messagelistdapter");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        // Reached when the file adapter field was null right
                                                                                                                                        // after creation.
                                                                                                                                        KotlinIntrinsics.throwUninitializedProperty("adapter");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // Reached when contactAdapter was null at the dialog
                                                                                                                                    // setup.
                                                                                                                                    KotlinIntrinsics.throwUninitializedProperty("contactadapter");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view lookup returned null. The message ends with the resource name
        // of the id left in i, which identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs the component lookup once. Later calls see injected set and return at once. The
     * Application must be an inject.ComponentHolder whose component is a core.AppComponentImpl, or
     * the casts throw ClassCastException. The provider's result is cast to MessageRepository.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            messageRepository = (MessageRepository) ((core.AppComponentImpl) ((inject.ComponentHolder) getApplication()).generatedComponent()).messageViewModelProvider.get();
        }
    }
}
