/*
 * Fills MainActivity's list of pinned threads. setPinnedMessages, also reached through setItems
 * and updatePinnedMessages, replaces the message list and the display flags. a() reports the row
 * count, g() inflates a row into a PinnedViewHolder, and f() fills it. The unread marker comes
 * from the newest SMS in the thread, and the title and avatar come from the address, stored group
 * messages and device contacts. f() also attaches new listeners that capture this adapter and the
 * row position. Those listeners read messages and write the flags back, so the list and the three
 * flags are state shared with them.
 */
package app.chat.adapter;

import app.messaging.MessageRepository;
import app.messenger.ui.MainActivityHelper;
import app.messenger.ui.ThreadOpenListener;
import app.prefs.SpamKeywords;
import app.util.Wrapper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.u6_2;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import store.EmojiData;
import com.bumptech.glide.request.RequestOptions;
import kotlin.io.CloseableKt;
import lang.ContactInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PinnedMessageAdapter extends androidx.recyclerview.widget.f_2 {
    /**
     * Created on first access through Kotlin's lazy, from ThreadLiveDataFactory.second.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(ThreadLiveDataFactory.second);
    public final MainActivity context;
    public final ThreadOpenListener controller;
    public final MessageRepository groupResolver;
    /**
     * Decides the pin icon's visibility in f(). setPinnedMessages and toggleRemoveVisible keep it
     * equal to isRemoveVisible, while the click and long-click listeners can leave the two
     * different.
     */
    public boolean isPinVisible;
    public boolean isRemoveVisible;
    /**
     * Decides whether f() shows each row's selection checkbox.
     */
    public boolean isSelectActive;
    /**
     * Changed here only through clear and addAll in setPinnedMessages, so the listeners keep
     * reading this same list object.
     */
    public final ArrayList messages;
    public final MainActivityHelper selectionController;
    public final Wrapper threadActions;

    public PinnedMessageAdapter(MainActivity context, ThreadOpenListener controller, MainActivityHelper selectionController, Wrapper wrapper, MessageRepository groupResolver) {
        this.context = context;
        this.controller = controller;
        this.selectionController = selectionController;
        this.threadActions = wrapper;
        this.groupResolver = groupResolver;
        this.messages = new ArrayList();
    }

    /**
     * Returns the display name and photo URI for one contact id. Both are null when the cursor is
     * null or no row matches. The cursor is closed on both success and failure, and a thrown error
     * is rethrown after closing.
     */
    public static ContactInfo queryContactInfo(long contactId, ContentResolver contentResolver) {
        Cursor query = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{"display_name", "photo_uri"}, "_id = ?", new String[]{String.valueOf(contactId)}, null);
        String string = null;
        String string2;
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex("display_name");
                    int columnIndex2 = query.getColumnIndex("photo_uri");
                    string = query.getString(columnIndex);
                    string2 = query.getString(columnIndex2);
                } else {
                    string = null;
                    string2 = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        } else {
            string2 = null;
        }
        return new ContactInfo(string, string2);
    }

    @Override // androidx.recyclerview.widget.f_2
    public final int a() {
        return this.messages.size();
    }

    @Override // androidx.recyclerview.widget.f_2
    public final void f(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        // Every content-provider query in this method runs synchronously inside the bind call,
        // once per bind.
        PinnedViewHolder holder = (PinnedViewHolder) viewHolder;
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        ArrayList arrayList = this.messages;
        String person = ((TBLPinMessage) arrayList.get(position)).getPerson();
        String photoUri = ((TBLPinMessage) arrayList.get(position)).getPhotoUri();
        Long threadId = ((TBLPinMessage) arrayList.get(position)).getThreadId();
        String address = ((TBLPinMessage) arrayList.get(position)).getAddress();
        Long contactId = ((TBLPinMessage) arrayList.get(position)).getContactId();
        StringBuilder logBuilder = u6_2.n("name: ", person, " photoUri: ", photoUri, " threadId: ");
        logBuilder.append(threadId);
        logBuilder.append("phone NUmber ");
        logBuilder.append(address);
        logBuilder.append("contactId: ");
        logBuilder.append(contactId);
        com.bumptech.glide.c_2.V("12123455", logBuilder.toString());
        com.bumptech.glide.c_2.V("pin msg", "on bindsssssssss : " + this.isPinVisible);
        ImageView pinIcon = holder.pinIcon;
        // 0 is View.VISIBLE and 8 is View.GONE; the same two constants control visibility
        // throughout this method.
        if (this.isPinVisible) {
            pinIcon.setVisibility(0);
        } else {
            pinIcon.setVisibility(8);
        }
        Long threadId2 = ((TBLPinMessage) arrayList.get(position)).getThreadId();
        // A pinned message without a thread id throws NullPointerException before the SMS query
        // runs.
        Objects.requireNonNull(threadId2);
        Context context = this.context;
        Uri uri = Telephony.Sms.CONTENT_URI;
        String[] strArr = {"read"};
        // Read state of the latest SMS in the thread
        Cursor query = context.getContentResolver().query(uri, strArr, "thread_id = ?", new String[]{String.valueOf(threadId2.longValue())}, "date DESC LIMIT 1");
        int readFlag;
        if (query != null) {
            try {
                // readFlag is 1 only when a newest message exists and its read column equals 1. No
                // row, any other value or a null cursor gives 0, which shows the unread icon.
                if (query.moveToFirst() && query.getInt(query.getColumnIndexOrThrow("read")) == 1) {
                    readFlag = 1;
                } else {
                    readFlag = 0;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        } else {
            readFlag = 0;
        }
        if (readFlag != 0) {
            holder.unreadIcon.setVisibility(8);
        } else {
            holder.unreadIcon.setVisibility(0);
        }
        String address2 = ((TBLPinMessage) arrayList.get(position)).getAddress();
        com.bumptech.glide.c_2.V("addressFromMessageList", "" + address2);
        TextView textView = holder.nameText;
        View view;
        if (address2 != null) {
            // An address with letters followed directly by a hyphen, such as "AB-XYZ", is shown as
            // the title unchanged, with the resource image that every fallback avatar here loads.
            Pattern compile = Pattern.compile("[a-zA-Z]+[-]");
            boolean find = compile.matcher(address2).find();
            View groupLayout = holder.groupLayout;
            ImageView singleAvatar = holder.singleAvatar;
            if (find) {
                groupLayout.setVisibility(8);
                singleAvatar.setVisibility(0);
                textView.setText(address2);
                com.bumptech.glide.b.b(context).b(context).o(2131167414).a(RequestOptions.circleCropTransform()).z(singleAvatar);
                com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList  6666666 " + address2);
                view = pinIcon;
            } else {
                Pattern compile2 = Pattern.compile("[a-zA-Z]+[-]");
                boolean find2 = compile2.matcher(address2).find();
                ImageView groupAvatar = holder.groupAvatar;
                if (!find2) {
                    // Splits the address on whitespace into separate numbers
                    Pattern compile3 = Pattern.compile("\\s+");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = compile3.matcher(address2);
                    List listOf;
                    // Without whitespace the list holds the whole address. Otherwise it holds the
                    // piece before each match plus the tail after the last one: "111 222  333"
                    // gives ["111","222","333"], and " 111" gives ["", "111"].
                    if (!matcher.find()) {
                        listOf = CollectionsKt.listOf(address2.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(address2.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(address2.subSequence(start, address2.length()).toString());
                        listOf = parts;
                    }
                    // More than one piece is treated as a group. Each group icon gets a colour
                    // taken from its own shuffle of EmojiData.backgroundColors, so the two can be
                    // equal and can change on every bind.
                    if (listOf.size() > 1) {
                        ArrayList backgrounds = EmojiData.backgroundColors;
                        int firstBackground = ((Number) CollectionsKt.first(CollectionsKt.shuffled(backgrounds))).intValue();
                        holder.groupIconFirst.setBackgroundResource(firstBackground);
                        int secondBackground = ((Number) CollectionsKt.first(CollectionsKt.shuffled(backgrounds))).intValue();
                        holder.groupIconSecond.setBackgroundResource(secondBackground);
                        groupLayout.setVisibility(0);
                        groupAvatar.setVisibility(0);
                        singleAvatar.setVisibility(8);
                        MessageRepository groupResolver = this.groupResolver;
                        // A stored group message for this exact address supplies the title and
                        // photo. Its photo URI must be non-null, and the value "defaultImageUri"
                        // selects the fallback image.
                        if (groupResolver.hasGroupMessage(address2)) {
                            TBLGroupMessage groupMessageByAddress = groupResolver.getGroupMessageByAddress(address2);
                            textView.setText(groupMessageByAddress.getPerson());
                            com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList 22222222");
                            String photoUri2 = groupMessageByAddress.getPhotoUri();
                            Objects.requireNonNull(photoUri2);
                            com.bumptech.glide.c_2.V("photoUri", photoUri2);
                            if (!Objects.equals(groupMessageByAddress.getPhotoUri(), "defaultImageUri")) {
                                com.bumptech.glide.b.b(context).b(context).p(groupMessageByAddress.getPhotoUri()).a(RequestOptions.circleCropTransform()).z(groupAvatar);
                            } else {
                                com.bumptech.glide.b.b(context).b(context).o(2131167414).a(RequestOptions.circleCropTransform()).z(groupAvatar);
                            }
                        } else {
                            com.bumptech.glide.b.b(context).b(context).o(2131167414).a(RequestOptions.circleCropTransform()).z(groupAvatar);
                            // Joins contact names, or raw numbers when no contact matches
                            String names = "";
                            for (String number : (List<String>) listOf) {
                                ContentResolver contentResolver = context.getContentResolver();
                                Long contactIdByPhone = getContactIdByPhone(number, contentResolver);
                                // A result of -1 means no contact matched. For example, pieces
                                // "111" with contact name "Ann" and "222" with no contact give the
                                // title "Ann, 222". The first entry gets no separator because
                                // names starts empty.
                                if (contactIdByPhone.longValue() != -1L) {
                                    long longValue = contactIdByPhone;
                                    ContentResolver contentResolver2 = context.getContentResolver();
                                    ContactInfo contactInfo = queryContactInfo(longValue, contentResolver2);
                                    String name = (String) contactInfo.name;
                                    String contactPhoto = (String) contactInfo.photoUri;
                                    if (names != null && names.length() != 0) {
                                        name = names + ", " + name;
                                    }
                                    names = name;
                                    continue;
                                }
                                if (names != null && names.length() != 0) {
                                    number = names + ", " + number;
                                }
                                names = number;
                            }
                            SharedPreferences sharedPreferences2 = SpamKeywords.preferences;
                            com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList 333333");
                            textView.setText(names);
                        }
                        view = pinIcon;
                    } else {
                        com.bumptech.glide.c_2.V("numbersssss", "addressFromMessageList " + address2);
                        ((TBLPinMessage) arrayList.get(position)).getAddress();
                        // A single number is looked up in contacts. On a match the contact's name
                        // becomes the title and its photo the avatar, or the fallback image when
                        // the photo URI is null. Without a match the raw address is the title.
                        ContentResolver contentResolver3 = context.getContentResolver();
                        Long contactIdByPhone2 = getContactIdByPhone(address2, contentResolver3);
                        com.bumptech.glide.c_2.V("numbersssss", "phoneNumbers " + address2);
                        com.bumptech.glide.c_2.V("numbersssss", "contactId " + contactIdByPhone2);
                        if (contactIdByPhone2.longValue() != -1L) {
                            view = pinIcon;
                            long longValue2 = contactIdByPhone2;
                            ContentResolver contentResolver4 = context.getContentResolver();
                            ContactInfo contactInfo2 = queryContactInfo(longValue2, contentResolver4);
                            String name2 = (String) contactInfo2.name;
                            String contactPhoto2 = (String) contactInfo2.photoUri;
                            com.bumptech.glide.c_2.V("numbersssss", "name:" + name2 + "photoUri : " + contactPhoto2);
                            if (contactPhoto2 != null) {
                                com.bumptech.glide.b.b(context).b(context).p(contactPhoto2).a(RequestOptions.circleCropTransform()).z(singleAvatar);
                            } else {
                                com.bumptech.glide.b.b(context).b(context).o(2131167414).a(RequestOptions.circleCropTransform()).z(singleAvatar);
                            }
                            textView.setText(name2);
                            com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList 444444" + name2);
                        } else {
                            view = pinIcon;
                            com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList 55555" + address2);
                            com.bumptech.glide.b.b(context).b(context).o(2131167414).a(RequestOptions.circleCropTransform()).z(singleAvatar);
                            textView.setText(address2);
                        }
                        // Both single-number outcomes hide the group views and show the single
                        // avatar.
                        groupLayout.setVisibility(8);
                        groupAvatar.setVisibility(8);
                        singleAvatar.setVisibility(0);
                    }
                } else {
                    groupLayout.setVisibility(8);
                    groupAvatar.setVisibility(8);
                    singleAvatar.setVisibility(0);
                    com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList 1111111");
                    textView.setText(address2);
                    view = pinIcon;
                }
            }
        } else {
            // A null address skips all avatar and visibility changes and only sets the title from
            // getAddress().
            view = pinIcon;
            textView.setText(((TBLPinMessage) arrayList.get(position)).getAddress());
            com.bumptech.glide.c_2.V("noraPhoneNumbers", "addressnoraFromMessageList 555555555");
        }
        // A new set of listeners is created on each bind with this position: a row tap opens the
        // thread (mode 0), a pin-icon tap unpins it (mode 1), a long press goes to
        // PinnedLongClickListener, and the checkbox updates the shared selection. view holds
        // pinIcon on every path above.
        PinnedItemClickListener pinnedItemClickListener = new PinnedItemClickListener(this, position, 0);
        holder.itemLayout.setOnClickListener(pinnedItemClickListener);
        PinnedCheckChangeListener pinnedCheckChangeListener = new PinnedCheckChangeListener(this, position);
        CheckBox checkBox = holder.selectCheckBox;
        checkBox.setOnCheckedChangeListener(pinnedCheckChangeListener);
        PinnedLongClickListener pinnedLongClickListener = new PinnedLongClickListener(this);
        holder.itemLayout.setOnLongClickListener(pinnedLongClickListener);
        view.setOnClickListener(new PinnedItemClickListener(this, position, 1));
        // isSelectActive alone decides whether the checkbox is shown.
        if (this.isSelectActive) {
            checkBox.setVisibility(0);
        } else {
            checkBox.setVisibility(8);
        }
    }

    @Override // androidx.recyclerview.widget.f_2
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder g(ViewGroup viewGroup, int viewType) {
        // Inflates the row layout without attaching it to the parent and stores each child view in
        // the holder, where f() reads them.
        View itemView = LayoutInflater.from(this.context).inflate(2131492923, viewGroup, false);
        PinnedViewHolder holder = new PinnedViewHolder(itemView);
        holder.nameText = (TextView) itemView.findViewById(2131297175);
        holder.pinIcon = (ImageView) itemView.findViewById(2131296677);
        holder.selectCheckBox = (CheckBox) itemView.findViewById(2131296679);
        holder.unreadIcon = (ImageView) itemView.findViewById(2131296688);
        holder.groupIconFirst = (ImageView) itemView.findViewById(2131296593);
        holder.groupIconSecond = (ImageView) itemView.findViewById(2131296594);
        holder.singleAvatar = (ImageView) itemView.findViewById(2131296643);
        View findViewById8 = itemView.findViewById(2131296644);
        holder.groupAvatar = (ImageView) findViewById8;
        View findViewById9 = itemView.findViewById(2131296592);
        holder.groupLayout = (RelativeLayout) findViewById9;
        View findViewById10 = itemView.findViewById(2131296775);
        holder.itemLayout = (RelativeLayout) findViewById10;
        return holder;
    }

    /**
     * Returns the id of the first contact whose normalized number, data4 in the Phone table,
     * equals the input. It returns -1 when the cursor is null or empty. The number is first
     * formatted as E.164 using the default locale's country, so "(202) 555-0100" with country US
     * becomes "+12025550100". On NumberParseException the input is compared unchanged.
     */
    public final Long getContactIdByPhone(String phoneNumber, ContentResolver contentResolver) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            String country = Locale.getDefault().getCountry();
            phoneNumber = phoneUtil.format(phoneUtil.parse(phoneNumber, country), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException unused) {
        }
        String[] strArr = {"contact_id", "data1"};
        String[] selectionArgs = {phoneNumber};
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, strArr, "data4 = ?", selectionArgs, null);
        if (cursor != null) {
            // The labelled block lets an empty cursor break out, close the cursor and fall through
            // to -1. A found row closes the cursor and returns its id inside the block.
            found: {
                Long contactId;
                try {
                    if (!cursor.moveToFirst()) {
                        break found;
                    }
                    contactId = cursor.getLong(cursor.getColumnIndex("contact_id"));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return contactId;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return -1L;
    }

    /**
     * Sets both isPinVisible and isRemoveVisible to the given flag and sets isSelectActive, then
     * replaces the list contents and calls d().
     */
    public final void setPinnedMessages(ArrayList messagelist, boolean isPinVisible, boolean isSelectActive) {
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        com.bumptech.glide.c_2.V("pin msg", "setpin 1 : " + isPinVisible);
        this.isPinVisible = isPinVisible;
        this.isRemoveVisible = isPinVisible;
        com.bumptech.glide.c_2.V("pin msg selectIsActive", "selectIsActive 2 : " + this.isSelectActive);
        this.isSelectActive = isSelectActive;
        ArrayList arrayList = this.messages;
        // messagelist must not be this same list, since clear would empty it before addAll copies
        // from it.
        arrayList.clear();
        arrayList.addAll(messagelist);
        d();
    }

    /**
     * Flips isRemoveVisible and copies the new value into isPinVisible, so the two end equal
     * whatever they were before. For example, remove true and pin false gives both false.
     */
    public final void toggleRemoveVisible() {
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        com.bumptech.glide.c_2.V("121234", "isRemoveVisible : " + this.isRemoveVisible);
        boolean visible = !this.isRemoveVisible;
        this.isRemoveVisible = visible;
        this.isPinVisible = visible;
        com.bumptech.glide.c_2.V("121234", "isRemoveVisible : " + visible);
        d();
    }

    // the names MainActivity's callers use for setPinnedMessages
    public final void setItems(ArrayList messagelist, boolean isPinVisible, boolean isSelectActive) {
        setPinnedMessages(messagelist, isPinVisible, isSelectActive);
    }

    /**
     * Delegates unchanged to setPinnedMessages, exactly like setItems.
     */
    public final void updatePinnedMessages(ArrayList messagelist, boolean isPinVisible, boolean isSelectActive) {
        setPinnedMessages(messagelist, isPinVisible, isSelectActive);
    }
}
