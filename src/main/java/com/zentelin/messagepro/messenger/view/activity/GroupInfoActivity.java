/*
 * Shows details for one message thread opened from an intent and attaches click listeners to its
 * layout rows. onCreate inflates the layout, checks that every required child view exists, and
 * keeps those views in a GroupInfoBinding. When isDefaultSmsApp returns true and a thread id is
 * given, it splits the intent's phone number extra on whitespace into member numbers. For more
 * than one number, it resolves each to a name, a contact id and a first email address, then fills
 * the member list adapter and the summary texts. onResume later refreshes the title from a stored
 * group record or from the joined contact names. The phoneNumber field set in onCreate is shared
 * with onResume and onRequestPermissionsResult, and every repository read needs inject() to have
 * set messageRepository first.
 */
package com.zentelin.messagepro.messenger.view.activity;

import U7.C_2;
import U7.K_2;

import app.chat.adapter.ContactListAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zentelin.messagepro.messenger.helper.SwitchView;
import com.zentelin.messagepro.messenger.model.EmailData;
import com.zentelin.messagepro.messenger.model.NameNumber;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;

import core.AppComponentImpl;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import base.ContextAvailableListener;

import app.messaging.MessageRepository;

import app.databinding.GroupInfoBinding;

import app.prefs.SmsHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import text.StringConcat;

import app.messenger.ui.GroupInfoClickListener;
import app.messenger.ui.GroupInfoCompletionHandler;
import app.messenger.ui.GroupInfoHideNotificationLoader;
import inject.ComponentHolder;
import ui.CallClickListener;

import listener.CheckedChangeListener;

public final class GroupInfoActivity extends BaseActivity {
    /**
     * Request code passed to ActivityCompat.requestPermissions and matched in
     * onRequestPermissionsResult; the constructor fixes it at 1.
     */
    public final int callPermissionRequestCode;
    /**
     * Null until onCreate builds it from the inflated layout; read it through getBinding, which
     * throws instead of returning null.
     */
    public GroupInfoBinding binding;
    public ContactListAdapter adapter;
    /**
     * Filled in onCreate with at most one EmailData per group member whose contact has an email
     * row. It is cleared first, and only its size is read here, to pick the email icon and text
     * color.
     */
    public final ArrayList emailDataList = new ArrayList<>();
    /**
     * One NameNumber per member number, in the order the numbers appear in phoneNumber. It is
     * filled only when there is more than one number, so it stays empty for a single number and
     * the member count then shows 0.
     */
    public final ArrayList nameNumbers = new ArrayList<>();
    /**
     * The intent's phonenumber extra, holding one or more whitespace-separated numbers. It keeps
     * its initial value when onCreate skips the group branch, and onResume and the call path read
     * it as is.
     */
    public String phoneNumber = "";
    /**
     * Starts at -1 from the constructor, then onCreate overwrites it with the threadid extra,
     * which defaults to 0 when absent. The -1 test in onCreate therefore only fails when the extra
     * itself is -1.
     */
    public long threadId;
    /**
     * Guard so inject() pulls the repository from the application component at most once.
     */
    public boolean injected = false;
    public boolean alertsHidden;

    /**
     * Registers the context listener at construction time, before any lifecycle callback, and
     * seeds threadId and the permission request code.
     */
    public GroupInfoActivity() {
        super();
        this.addContextListener(new ContextAvailableListener(this, 20));
        this.threadId = -1L;
        this.callPermissionRequestCode = 1;
    }

    /**
     * Returns the binding set in onCreate; calling it earlier throws
     * UninitializedPropertyAccessException, and the trailing throw null is never reached because
     * that helper always throws.
     */
    public final GroupInfoBinding getBinding() {
        GroupInfoBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Looks up the MessageRepository through the application's generated component. The casts
     * throw ClassCastException if the application is not a ComponentHolder or the component is not
     * an AppComponentImpl. Until this runs, getMessageRepository returns null.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.messageRepository = (MessageRepository) ((AppComponentImpl) ((ComponentHolder) this.getApplication()).generatedComponent())
                    .messageViewModelProvider.get();
        }
    }

    /**
     * Gives the layout a rounded background in the given color with a 12 dp corner radius,
     * converted to pixels by screen density: at density 2.0 the radius is 24 px.
     */
    public final void setPopupBackground(int color, LinearLayout linearLayout) {
        float cornerRadius = 12.0F * this.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so the corner radius rounds all four corners.
        drawable.setShape(0);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        linearLayout.setBackground(drawable);
    }

    /**
     * Builds the screen in a fixed order. The binding comes first because every later step reads
     * getBinding, then come the intent extras and the member list. The listeners and the email
     * indicator come last, since the indicator depends on emailDataList having been filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; its root must be a RelativeLayout, since the binding casts
        // it.
        View view = this.getLayoutInflater().inflate(2131492901, null, false);
        // Holds the id being checked so that, when a lookup fails, the error names the first
        // missing view.
        int id;
        bound:
        {
            missing:
            {
                // Each required id is looked up in turn, and a null result jumps out of the
                // missing block. Ids whose view is not stored in the binding are still checked for
                // presence.
                id = 2131296592;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296593;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296594;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296628;
                ImageView iconImage = ViewBindings.findChildViewById(view, id);
                if (iconImage == null) {
                    break missing;
                }
                id = 2131296639;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296643;
                ShapeableImageView contactImage = ViewBindings.findChildViewById(view, id);
                if (contactImage == null) {
                    break missing;
                }
                id = 2131296652;
                ShapeableImageView headerImage = ViewBindings.findChildViewById(view, id);
                if (headerImage == null) {
                    break missing;
                }
                id = 2131296658;
                ImageView emailIcon = ViewBindings.findChildViewById(view, id);
                if (emailIcon == null) {
                    break missing;
                }
                id = 2131296673;
                ShapeableImageView groupImage = ViewBindings.findChildViewById(view, id);
                if (groupImage == null) {
                    break missing;
                }
                id = 2131296691;
                ImageView themedIcon = ViewBindings.findChildViewById(view, id);
                if (themedIcon == null) {
                    break missing;
                }
                id = 2131296736;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296738;
                RelativeLayout actionLayout = ViewBindings.findChildViewById(view, id);
                if (actionLayout == null) {
                    break missing;
                }
                id = 2131296740;
                RelativeLayout infoLayout = ViewBindings.findChildViewById(view, id);
                if (infoLayout == null) {
                    break missing;
                }
                id = 2131296744;
                RelativeLayout settingsLayout = ViewBindings.findChildViewById(view, id);
                if (settingsLayout == null) {
                    break missing;
                }
                id = 2131296749;
                RelativeLayout membersLayout = ViewBindings.findChildViewById(view, id);
                if (membersLayout == null) {
                    break missing;
                }
                id = 2131296750;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296751;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296766;
                RelativeLayout optionsLayout = ViewBindings.findChildViewById(view, id);
                if (optionsLayout == null) {
                    break missing;
                }
                id = 2131296798;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131296808;
                RelativeLayout themedLayout = ViewBindings.findChildViewById(view, id);
                if (themedLayout == null) {
                    break missing;
                }
                id = 2131296991;
                RecyclerView membersRecyclerView = ViewBindings.findChildViewById(view, id);
                if (membersRecyclerView == null) {
                    break missing;
                }
                id = 2131297096;
                SwitchView toggleSwitch = ViewBindings.findChildViewById(view, id);
                if (toggleSwitch == null) {
                    break missing;
                }
                id = 2131297196;
                if (ViewBindings.findChildViewById(view, id) == null) {
                    break missing;
                }
                id = 2131297198;
                TextView primaryActionText = ViewBindings.findChildViewById(view, id);
                if (primaryActionText == null) {
                    break missing;
                }
                id = 2131297205;
                TextView secondaryActionText = ViewBindings.findChildViewById(view, id);
                if (secondaryActionText == null) {
                    break missing;
                }
                id = 2131297212;
                TextView memberNamesText = ViewBindings.findChildViewById(view, id);
                if (memberNamesText == null) {
                    break missing;
                }
                id = 2131297213;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText == null) {
                    break missing;
                }
                id = 2131297229;
                TextView emailText = ViewBindings.findChildViewById(view, id);
                if (emailText == null) {
                    break missing;
                }
                id = 2131297244;
                TextView memberCountText = ViewBindings.findChildViewById(view, id);
                if (memberCountText == null) {
                    break missing;
                }
                id = 2131297269;
                TextView themedText = ViewBindings.findChildViewById(view, id);
                if (themedText == null) {
                    break missing;
                }
                // Reached only when every lookup succeeded; break bound then skips the exception
                // below.
                this.binding = new GroupInfoBinding((RelativeLayout) view, iconImage, contactImage, headerImage,
                        emailIcon, groupImage, themedIcon, actionLayout, infoLayout, settingsLayout, membersLayout,
                        optionsLayout, themedLayout, membersRecyclerView, toggleSwitch, primaryActionText,
                        secondaryActionText, memberNamesText, titleText, emailText, memberCountText, themedText);
                break bound;
            }
            // Runs only after a break out of missing, with id still holding the failing resource,
            // so the message names that view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.setContentView(this.getBinding().root);
        this.threadId = this.getIntent().getLongExtra("threadid", 0L);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        this.getBinding().membersRecyclerView.setLayoutManager(manager);
        // Fixed size lets the RecyclerView skip relayout of itself when adapter contents change,
        // and disabling nested scrolling keeps it from scrolling separately inside a nested scroll
        // parent.
        this.getBinding().membersRecyclerView.setHasFixedSize(true);
        this.getBinding().membersRecyclerView.setNestedScrollingEnabled(false);
        // The list starts hidden; 8 is View.GONE.
        this.getBinding().membersRecyclerView.setVisibility(8);
        // The adapter gets this activity and a fresh empty item list; onCreate later replaces that
        // list's contents in place once members are known.
        ContactListAdapter contactListAdapter = new ContactListAdapter(5);
        contactListAdapter.activity = this;
        contactListAdapter.items = new ArrayList<>();
        this.adapter = contactListAdapter;
        this.getBinding().membersRecyclerView.setAdapter(this.adapter);
        // The same boolean chooses the icon and text color here and is handed to the
        // CallClickListener further down.
        boolean meetInstalled = com.bumptech.glide.c_2.isMeetInstalled(this);
        if (meetInstalled) {
            this.getBinding().themedIcon.setImageResource(2131167208);
            this.getBinding().themedText.setTextColor(this.getColor(2131034956));
        } else {
            this.getBinding().themedIcon.setImageResource(2131167209);
            this.getBinding().themedText.setTextColor(this.getColor(2131034246));
        }

        // Cleared before the group branch so the email check after it counts only addresses found
        // in this pass.
        this.emailDataList.clear();
        // The group branch needs isDefaultSmsApp to return true and threadId other than -1.
        // Otherwise the view keeps its layout defaults plus the listeners set later.
        if (com.bumptech.glide.c_2.isDefaultSmsApp(this) && this.threadId != -1L) {
            // checkNotNull throws NullPointerException when contact_name, contact_photo or
            // phonenumber is missing, so all three extras are required on this path even though
            // only phonenumber is kept.
            Intrinsics.checkNotNull(this.getIntent().getStringExtra("contact_name"));
            Intrinsics.checkNotNull(this.getIntent().getStringExtra("contact_photo"));
            this.getIntent().getLongExtra("contact_id", 0L);
            String number = this.getIntent().getStringExtra("phonenumber");
            Intrinsics.checkNotNull(number);
            this.phoneNumber = number;
            // A stored group record for this address replaces the title with its person field.
            if (this.getMessageRepository().hasGroupMessage(this.phoneNumber)) {
                TBLGroupMessage tblGroupMessage = this.getMessageRepository().getGroupMessageByAddress(this.phoneNumber);
                this.getBinding().titleText.setText(tblGroupMessage.getPerson());
            }

            // the stored number field holds the members' numbers separated by whitespace
            CharSequence input = this.phoneNumber;
            // Works like a whitespace-regex split with no limit. For example, "111 222  333" gives
            // [111, 222, 333], and input without whitespace gives a one-element list. Leading or
            // trailing whitespace yields an empty first or last element.
            Pattern pattern = Pattern.compile("\\s+");
            // Only validates the limit, which is 0 here, so it never throws.
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(input);
            List numbers;
            if (!matcher.find()) {
                numbers = CollectionsKt.listOf(input.toString());
            } else {
                ArrayList list = new ArrayList(10);
                int i = 0;

                do {
                    // Takes the text from the end of the previous separator to the start of this
                    // one; the whitespace runs themselves are dropped.
                    list.add(input.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());

                // Adds the tail after the last separator, which is empty when the input ends with
                // whitespace.
                list.add(input.subSequence(i, input.length()).toString());
                numbers = list;
            }

            this.nameNumbers.clear();
            String phoneString = "";
            // More than one number means a group: the members row is shown and the single-contact
            // image hidden (0 is View.VISIBLE, 8 is View.GONE).
            if (numbers.size() > 1) {
                this.getBinding().membersLayout.setVisibility(0);
                this.getBinding().contactImage.setVisibility(8);
                int count = numbers.size();

                for (int index = 0; index < count; index++) {
                    String name = com.bumptech.glide.c_2.getContactName(this, (String) numbers.get(index));
                    String memberNumber = (String) numbers.get(index);

                    // contact ids are cached per number; -1 when unknown or not readable
                    long contactId;
                    // Without contacts permission the contact id is -1 and no lookup is made.
                    if (SmsHelper.hasContactsPermission(this)) {
                        LinkedHashMap cache = SmsHelper.cache;
                        // SmsHelper.cache maps a number to its contact id. Only successful lookups
                        // are stored, so a number with no match is queried again on the next pass.
                        Long cachedId = (Long) cache.get(memberNumber);
                        if (cachedId != null) {
                            contactId = cachedId;
                        } else {
                            contactId = -1L;
                            // PhoneLookup matches the encoded number against contact phone
                            // numbers, and only the first row's _id is taken.
                            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                    Uri.encode(memberNumber));
                            String[] projection = new String[]{"_id"};

                            try {
                                Cursor cursor = this.getContentResolver().query(uri, projection, null, null, null);
                                Throwable failure = null;
                                try {
                                    if (cursor != null && cursor.moveToFirst()) {
                                        contactId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                                        cache.put(memberNumber, contactId);
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    throw t;
                                } finally {
                                    // closeFinally closes the cursor whether or not the body
                                    // threw, and does nothing for a null cursor.
                                    CloseableKt.closeFinally(cursor, failure);
                                }
                            } catch (Exception e) {
                                // Any exception from the query or from reading the cursor lands
                                // here and leaves the id at -1 rather than ending onCreate.
                                contactId = -1L;
                            }
                        }
                    } else {
                        contactId = -1L;
                    }

                    // Queries the email rows whose contact_id equals the id found above, reading
                    // only the address column; the query runs even when the id is -1.
                    String[] projection = new String[]{"data1"};
                    String[] selectionArgs = new String[]{String.valueOf(contactId)};
                    Cursor cursor = this.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection, "contact_id = ?",
                            selectionArgs, null);
                    String email = "";
                    if (cursor != null) {
                        Throwable failure = null;
                        try {
                            int columnIndex = cursor.getColumnIndex("data1");
                            // Only the first email row is used, so a contact with several
                            // addresses adds one EmailData; a null address throws from
                            // checkNotNull.
                            if (cursor.moveToFirst()) {
                                email = cursor.getString(columnIndex);
                                Intrinsics.checkNotNull(email);
                            }
                        } catch (Throwable t) {
                            failure = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(cursor, failure);
                        }
                    }

                    // An empty address, including the case of no row at all, adds nothing to
                    // emailDataList.
                    if (!email.equals("")) {
                        this.emailDataList.add(new EmailData(email, ""));
                    }

                    // Every member gets a NameNumber, with or without an email.
                    this.nameNumbers.add(new NameNumber(name, (String) numbers.get(index)));
                }
            } else {
                // A single number hides the members row and shows the info row and contact image,
                // while nameNumbers stays empty.
                this.getBinding().membersLayout.setVisibility(8);
                this.getBinding().infoLayout.setVisibility(0);
                this.getBinding().contactImage.setVisibility(0);
            }

            // Joins member names in list order. Every name but the last goes through
            // concatWithSuffix with ", ", and the last goes through concat.
            int memberCount = this.nameNumbers.size();
            for (int i = 0; i < memberCount; i++) {
                phoneString = i == this.nameNumbers.size() - 1
                        ? StringConcat.concat(phoneString, ((NameNumber) this.nameNumbers.get(i)).getName())
                        : StringConcat.concatWithSuffix(phoneString,
                        ((NameNumber) this.nameNumbers.get(i)).getName(), ", ");
            }

            this.getBinding().memberNamesText.setText(phoneString);
            // The text is the member count followed by a string resource; three members give "3"
            // plus that text.
            this.getBinding().memberCountText.setText(this.nameNumbers.size() + this.getString(2131886427));
            // Copies nameNumbers into the adapter's existing item list and refreshes the whole
            // list; the null check covers an adapter that was never set.
            ContactListAdapter adapter = this.adapter;
            if (adapter != null) {
                ArrayList members = (ArrayList) CollectionsKt.toMutableList(this.nameNumbers);
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(members);
                adapter.notifyDataSetChanged();
            }
        }

        // Each GroupInfoClickListener gets this activity and a distinct index, 0 to 5 across this
        // method.
        this.getBinding().membersLayout.setOnClickListener(new GroupInfoClickListener(this, 0));
        this.getBinding().primaryActionText.setOnClickListener(new GroupInfoClickListener(this, 1));
        this.getBinding().actionLayout.setOnClickListener(new GroupInfoClickListener(this, 2));
        this.getBinding().themedLayout.setOnClickListener(new CallClickListener(meetInstalled, this, 2));
        this.getBinding().optionsLayout.setOnClickListener(new GroupInfoClickListener(this, 3));
        this.getBinding().secondaryActionText.setOnClickListener(new GroupInfoClickListener(this, 4));
        if (this.emailDataList.size() > 0) {
            com.bumptech.glide.c_2.V("checkEmail", "groupListWithEmail.size>0  : true");
            this.getBinding().emailIcon.setImageResource(2131167167);
            int color = this.getResources().getColor(2131034956);
            this.getBinding().emailText.setTextColor(color);
        } else {
            com.bumptech.glide.c_2.V("checkEmail", "groupListWithEmail.size>0  : true");
            this.getBinding().emailIcon.setImageResource(2131167168);
            int color = this.getResources().getColor(2131034246);
            this.getBinding().emailText.setTextColor(color);
        }

        // Passes this activity to both a GroupInfoHideNotificationLoader, handed to the C_2
        // helpers, and a GroupInfoCompletionHandler registered on their result.
        C_2.n(C_2.a(K_2.b), null, null, new GroupInfoHideNotificationLoader(this, null), 3)
                .K(new GroupInfoCompletionHandler(this, 1));
        this.getBinding().notificationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 11));
        this.getBinding().settingsLayout.setOnClickListener(new GroupInfoClickListener(this, 5));
    }

    /**
     * Runs after onCreate and on every return to the screen, so each time it re-reads the stored
     * group record. It calls the repository with phoneNumber, so messageRepository must already be
     * set.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (this.getMessageRepository().hasGroupMessage(this.phoneNumber)) {
            TBLGroupMessage tblGroupMessage = this.getMessageRepository().getGroupMessageByAddress(this.phoneNumber);
            String name = tblGroupMessage.getPerson();
            // checkNotNull throws if the record's person or photo URI is null, so a stored record
            // must have both.
            Intrinsics.checkNotNull(name);
            com.bumptech.glide.c_2.V("Alex Info tblGroupMessage.person", name);
            String photoUri = tblGroupMessage.getPhotoUri();
            Intrinsics.checkNotNull(photoUri);
            com.bumptech.glide.c_2.V("Alex Info tblGroupMessage.photoUri", photoUri);
            this.getBinding().titleText.setText(tblGroupMessage.getPerson());
            // The literal defaultImageUri is compared first, and only other photo URI values are
            // passed to the three image views.
            if (!Intrinsics.areEqual(tblGroupMessage.getPhotoUri(), "defaultImageUri")) {
                com.bumptech.glide.b.b(this).c(this).p(tblGroupMessage.getPhotoUri()).z(this.getBinding().groupImage);
                com.bumptech.glide.b.b(this).c(this).p(tblGroupMessage.getPhotoUri()).z(this.getBinding().headerImage);
                com.bumptech.glide.b.b(this).c(this).p(tblGroupMessage.getPhotoUri()).z(this.getBinding().contactImage);
            }

            // A stored record always shows the members and info rows and hides the contact image,
            // whatever onCreate chose.
            this.getBinding().membersLayout.setVisibility(0);
            this.getBinding().infoLayout.setVisibility(0);
            this.getBinding().contactImage.setVisibility(8);
        } else {
            // the stored number field holds the members' numbers separated by whitespace
            CharSequence input = this.phoneNumber;
            // The same whitespace split as in onCreate, recomputed from phoneNumber rather than
            // reused from nameNumbers, which is empty for a single number.
            Pattern pattern = Pattern.compile("\\s+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(input);
            List numbers;
            if (!matcher.find()) {
                numbers = CollectionsKt.listOf(input.toString());
            } else {
                ArrayList list = new ArrayList(10);
                int startIndex = 0;

                do {
                    list.add(input.subSequence(startIndex, matcher.start()).toString());
                    startIndex = matcher.end();
                } while (matcher.find());

                list.add(input.subSequence(startIndex, input.length()).toString());
                numbers = list;
            }

            com.bumptech.glide.c_2.V("ddd", "" + numbers);
            String phoneString = "";

            // The first name starts the text and each later one is appended after ", ", so no
            // separator trails. A single number yields just its name.
            for (String phnum : (List<String>) numbers) {
                String name = com.bumptech.glide.c_2.getContactName(this, phnum);
                if (phoneString != null && phoneString.length() != 0) {
                    phoneString = phoneString + ", " + name;
                } else {
                    phoneString = name;
                }
            }

            // Without a stored record the title is the joined names, replacing any title onCreate
            // set.
            this.getBinding().titleText.setText(phoneString);
            com.bumptech.glide.c_2.V("ddd", "asdasdlaksdlasd");
        }
    }

    /**
     * Acts only on the call request code when the first result is 0
     * (PackageManager.PERMISSION_GRANTED). Other codes, empty results and denials do nothing
     * beyond the base call.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int callPermissionRequestCode = this.callPermissionRequestCode;
        if (requestCode == callPermissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
            String number = this.phoneNumber;
            // Re-checks CALL_PHONE before dialing. If it is still not granted, the permission is
            // requested again with the same code; otherwise an ACTION_CALL intent is started for
            // tel: plus phoneNumber as stored.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"},
                        callPermissionRequestCode);
            } else {
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setData(Uri.parse("tel:" + number));
                this.startActivity(intent);
            }
        }
    }

    // held by the Hilt base class in the built app: the repository inject() sets
    public MessageRepository messageRepository;

    /**
     * Returns the field inject() sets, which is null before that; onCreate and onResume call
     * methods on the result directly.
     */
    public final MessageRepository getMessageRepository() {
        return this.messageRepository;
    }

    /**
     * Returns the same repository as getMessageRepository.
     */
    public final MessageRepository getThreadViewModel() {
        return this.messageRepository;
    }
}
