/*
 * Fills a conversation list in which each row shows one ThreadModel. Name, preview, date, read
 * state and avatar come from the message that y7.l_2.p0 picks from the thread's messages.
 * updateMessages replaces visibleMessages and the selection flags, then calls d(); a() and f()
 * both work from visibleMessages. Binding restores each row's swipe state by thread id and chooses
 * between a single-contact layout and a group layout. Group numbers are resolved through
 * lookupContactId and queryContactInfo against the contacts provider, while listeners built on
 * each bind pass the item to the click and check handlers.
 */
package app.chat.adapter;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.completion.BindCompletionHandler;
import store.EmojiData;
import app.messaging.MessageRepository;
import app.messenger.ui.MainActivityHelper;
import app.messenger.ui.MainActivityHolder;
import app.messenger.ui.ThreadActionClickListener;
import app.messenger.ui.ThreadOpenListener;
import app.pool.ViewPool;
import app.prefs.SpamKeywords;
import app.selection.ThreadCheckListener;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ThreadListAdapter extends androidx.recyclerview.widget.f_2 {
    /**
     * Written by each bind of a single-contact row, so it holds the photo uri of the last such row
     * bound, not of any particular row.
     */
    public String photoUri;
    /**
     * lazyOf wraps a value that is already computed, so ThreadSelection.selectedThreads() runs
     * when this class is initialised, not on first access.
     */
    public static final kotlin.Lazy selectedThreadsLazy = kotlin.LazyKt.lazyOf(selection.ThreadSelection.selectedThreads());
    public boolean alertsHidden;
    /**
     * Keyed by the thread id as text; f registers each bound swipe layout under its row's id.
     */
    public final i3.e_2 swipeStateTracker;
    /**
     * Both flags are set only by updateMessages: selectionMode swaps dateText for selectArrow on
     * every row, and showSelectBox shows or hides each row's check box.
     */
    public boolean selectionMode;
    public boolean showSelectBox;
    public final MainActivity activity;
    public final MessageRepository contactStore;
    public final ViewPool viewPool;
    /**
     * ThreadOptionsLambda reads this holder to reach the activity that hosts the thread options
     * dialog.
     */
    public final MainActivityHolder threadHolder;
    public final ThreadOpenListener handler;
    public final MainActivityHelper listener;
    public final MainActivityHolder owner;
    public final MainActivity hostActivity;
    /**
     * Each call to updateMessages puts a copy of its list into both sourceMessages and
     * visibleMessages, but only visibleMessages feeds the row count and binding.
     */
    public final ArrayList<ThreadModel> sourceMessages = new ArrayList<>();
    public final ArrayList<ThreadModel> visibleMessages = new ArrayList<>();

    public ThreadListAdapter(MainActivity hostActivity, MessageRepository contactStore, ViewPool pool,
            MainActivityHolder options, ThreadOpenListener openListener, MainActivityHelper listener,
            MainActivityHolder owner, MainActivity hostActivity2) {
        this.hostActivity = hostActivity;
        this.contactStore = contactStore;
        this.viewPool = pool;
        this.threadHolder = options;
        this.handler = openListener;
        this.listener = listener;
        this.owner = owner;
        this.activity = hostActivity2;
        this.swipeStateTracker = new i3.e_2();
        // sourceMessages is still empty here, so visibleMessages starts empty until updateMessages
        // runs.
        this.visibleMessages.addAll(this.sourceMessages);
    }

    /**
     * Reads the display name and photo uri of the contact with this _id. Both values are null when
     * the cursor is null or has no row, and the cursor is closed on each path.
     */
    public static final lang.ContactInfo queryContactInfo(long contactId, ContentResolver resolver) {
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{"display_name", "photo_uri"}, "_id = ?", new String[]{String.valueOf(contactId)}, null);
        String str = null;
        String str2 = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int col1 = cursor.getColumnIndex("display_name");
                    int col2 = cursor.getColumnIndex("photo_uri");
                    str = cursor.getString(col1);
                    str2 = cursor.getString(col2);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                    throw th2;
                }
            }
        }
        // Reached after a normal read or an empty result, and closes the cursor there.
        if (cursor != null) {
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        return new lang.ContactInfo(str, str2);
    }

    @Override
    public final int a() {
        return visibleMessages.size();
    }

    @Override
    public final void f(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int index) {
        String threadId;
        ThreadViewHolder viewHolder = (ThreadViewHolder) holder;
        ThreadModel getItem = visibleMessages.get(index);
        K7.i_2.e(getItem, "get(...)");
        ThreadModel item = getItem;
        viewHolder.actionLayout.setVisibility(View.VISIBLE);
        i3.e_2 swipeHelper = this.swipeStateTracker;
        SwipeRevealLayout swipeRevealLayout = viewHolder.swipeLayout;
        // The thread id as text is the key for all the swipe bookkeeping that follows.
        StringBuilder threadIdBuilder = new StringBuilder();
        threadIdBuilder.append(item.getThreadId());
        threadId = threadIdBuilder.toString();
        swipeHelper.getClass();
        if (swipeRevealLayout.T < 2) {
            swipeRevealLayout.requestLayout();
        }
        // Taking this layout out from under every key before putting it under threadId stops a
        // recycled layout from staying registered for the thread it showed before.
        swipeHelper.b.values().remove(swipeRevealLayout);
        swipeHelper.b.put(threadId, swipeRevealLayout);
        swipeRevealLayout.E = true;
        swipeRevealLayout.Q.a();
        // The drag listener is built with threadId and this layout, which ties later drag changes
        // to the thread now bound.
        swipeRevealLayout.setDragStateChangeListener(new h3.b(swipeHelper, threadId, swipeRevealLayout, 1));
        // A stored value of 0, 1 or 4 closes the row and any other value opens it. A thread seen
        // for the first time is stored as 0 and closed. Both calls pass false, so no animation
        // plays during binding.
        if (swipeHelper.a.containsKey(threadId)) {
            int intValue = (Integer) swipeHelper.a.get(threadId);
            if (intValue == 0 || intValue == 1 || intValue == 4) {
                swipeRevealLayout.close(false);
            } else {
                swipeRevealLayout.open(false);
            }
        } else {
            swipeHelper.a.put(threadId, 0);
            swipeRevealLayout.close(false);
        }
        // Dragging is locked exactly when threadId is contained in swipeStateTracker.c.
        swipeRevealLayout.setLockDrag(swipeHelper.c.contains(threadId));
        this.swipeStateTracker.d = true;
        TextView textView = viewHolder.nameText;
        TBLMessage lastMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
        // The raw address is shown first; the branches below may replace it with a contact or
        // group name.
        textView.setText(lastMsg != null ? lastMsg.getAddress() : null);
        TBLMessage bodyMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
        viewHolder.subtitleText.setText(bodyMsg != null ? bodyMsg.getBody() : null);
        TBLMessage dateCheckMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
        // The label is set only when the message has a date; otherwise dateText keeps the text it
        // already held.
        if ((dateCheckMsg != null ? dateCheckMsg.getDate() : null) != null) {
            TextView dateText = viewHolder.dateText;
            TBLMessage thisMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
            Long date = thisMsg != null ? thisMsg.getDate() : null;
            K7.i_2.c(date);
            long targetTime = date;
            long currentTime = System.currentTimeMillis();
            // Integer division cuts down the elapsed time. At 30 hours old, hours is 30 and days
            // is 1, giving the weekday form; at 200 hours, days is 8, giving dd/MM/yy. A future
            // date gives negative hours and lands in the first branch.
            long seconds = (currentTime - targetTime) / 1000;
            long secondsPerMinute = 60;
            long hours = seconds / secondsPerMinute / secondsPerMinute;
            long days = hours / 24;
            Calendar nowCalendar = Calendar.getInstance();
            Calendar messageCalendar = Calendar.getInstance();
            nowCalendar.setTimeInMillis(currentTime);
            messageCalendar.setTimeInMillis(targetTime);
            String dateLabel;
            // A message sent at 23:00 and seen at 02:00 has hours 3 and falls on the previous
            // calendar day, so it reads Yesterday; one sent at 01:00 the same day shows its clock
            // time.
            if (hours < 24L) {
                // the previous calendar day, also across a change of year
                Calendar yesterdayCalendar = (Calendar) nowCalendar.clone();
                yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1);
                if (messageCalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR)
                        && messageCalendar.get(Calendar.DAY_OF_YEAR) == yesterdayCalendar.get(Calendar.DAY_OF_YEAR)) {
                    dateLabel = "Yesterday";
                } else {
                    // DateFormat.format(Object) takes the Long as epoch milliseconds.
                    dateLabel = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
                }
                K7.i_2.c(dateLabel);
            } else if (days < 7L) {
                dateLabel = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
                K7.i_2.c(dateLabel);
            } else {
                dateLabel = new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(date);
                K7.i_2.c(dateLabel);
            }
            dateText.setText(dateLabel);
        }
        TBLMessage msgUser = (TBLMessage) y7.l_2.p0(item.getMessages());
        String msgAddress = msgUser != null ? msgUser.getAddress() : null;
        if (msgAddress == null) {
            msgAddress = "";
        }
        // contactImage first gets the default image; the branches below may load another image
        // over it.
        com.bumptech.glide.b.d(hostActivity).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(viewHolder.contactImage);
        // An address with letters followed by a hyphen skips all number handling and goes to the
        // last else branch.
        Pattern pattern = Pattern.compile("[a-zA-Z]+[-]");
        K7.i_2.e(pattern, "compile(...)");
        if (!pattern.matcher(msgAddress).find()) {
            TBLMessage splitMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
            String fullAddress = splitMsg != null ? splitMsg.getAddress() : null;
            K7.i_2.c(fullAddress);
            // Kotlin's split with a String delimiter matches the literal text space-plus, not a
            // regex. For "+111 +222" it gives "+111" and "222", two parts, so the row takes the
            // group layout.
            List<String> addressParts = kotlin.text.StringsKt.split(fullAddress, new String[]{" +"}, false, 0);
            if (addressParts.size() > 1) {
                // Each bar gets its colour from a separate shuffle of EmojiData.backgroundColors,
                // so the two bars and later binds can differ.
                int color = ((Number) y7.l_2.o0(kotlin.collections.CollectionsKt.shuffled(EmojiData.backgroundColors))).intValue();
                viewHolder.leftColorBar.setBackgroundResource(color);
                color = ((Number) y7.l_2.o0(kotlin.collections.CollectionsKt.shuffled(EmojiData.backgroundColors))).intValue();
                viewHolder.rightColorBar.setBackgroundResource(color);
                viewHolder.groupLayout.setVisibility(View.VISIBLE);
                viewHolder.avatarBadge.setVisibility(View.VISIBLE);
                viewHolder.contactImage.setVisibility(View.GONE);
                MessageRepository repo2 = this.contactStore;
                TBLMessage groupCheckMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                // A stored group message for the address supplies the name and avatar; without
                // one, the title is built number by number from the contacts provider.
                if (repo2.hasGroupMessage(groupCheckMsg != null ? groupCheckMsg.getAddress() : null)) {
                    MessageRepository repo3 = this.contactStore;
                    TBLMessage groupSourceMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                    TBLGroupMessage groupMsg = repo3.getGroupMessageByAddress(groupSourceMsg != null ? groupSourceMsg.getAddress() : null);
                    groupMsg.getPerson();
                    viewHolder.nameText.setText(groupMsg.getPerson());
                    SharedPreferences sharedPreferences = SpamKeywords.preferences;
                    String photoUri = groupMsg.getPhotoUri();
                    K7.i_2.c(photoUri);
                    com.bumptech.glide.c_2.V("photoUri", photoUri);
                    // A photo uri equal to the literal "defaultImageUri" gets the default image
                    // instead of being loaded.
                    if (K7.i_2.a(groupMsg.getPhotoUri(), "defaultImageUri")) {
                        com.bumptech.glide.b.d(hostActivity).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(viewHolder.avatarBadge);
                    } else {
                        com.bumptech.glide.b.d(hostActivity).p(groupMsg.getPhotoUri()).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(viewHolder.avatarBadge);
                    }
                } else {
                    com.bumptech.glide.b.d(hostActivity).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(viewHolder.avatarBadge);
                    String name_combine = "";
                    // Each part costs a phone lookup and, on a hit, a contacts query, both run
                    // inside this bind. Known numbers add the contact name and others add the raw
                    // part, joined by ", ". If the first part is known as N and the second is not,
                    // the title is "N, 222".
                    for (String phoneNumber : addressParts) {
                        ContentResolver resolver = this.hostActivity.getContentResolver();
                        K7.i_2.e(resolver, "getContentResolver(...)");
                        Long contactId = lookupContactId(phoneNumber, resolver);
                        // -1 is the value lookupContactId returns when no phone row matches.
                        if (contactId.longValue() != -1L) {
                            long id = contactId;
                            ContentResolver resolver1 = this.hostActivity.getContentResolver();
                            K7.i_2.e(resolver1, "getContentResolver(...)");
                            lang.ContactInfo contactInfo = queryContactInfo(id, resolver1);
                            String name1 = (String) contactInfo.name;
                            String contactPhoto = (String) contactInfo.photoUri;
                            if (name_combine != null && name_combine.length() != 0) {
                                name_combine = name_combine + ", " + name1;
                            } else {
                                name_combine = name1;
                            }
                        } else {
                            if (name_combine != null && name_combine.length() != 0) {
                                name_combine = name_combine + ", " + phoneNumber;
                            } else {
                                name_combine = phoneNumber;
                            }
                        }
                    }
                    viewHolder.nameText.setText(name_combine);
                }
            } else {
                SharedPreferences sharedPreferences2 = SpamKeywords.preferences;
                com.bumptech.glide.c_2.V("numbersssss", "addressFromMessageList " + msgAddress);
                TBLMessage contactMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                // A message with contact_id 0 keeps the address set earlier and the default image;
                // any other id takes its photo and name from the message.
                if (contactMsg == null || contactMsg.getContact_id() != 0L) {
                    TBLMessage photoMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                    this.photoUri = photoMsg != null ? photoMsg.getPhoto_uri() : null;
                    // An empty photo uri gets the default image instead of being passed to the
                    // loader.
                    if (K7.i_2.a(this.photoUri, "")) {
                        com.bumptech.glide.b.d(hostActivity).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(viewHolder.contactImage);
                    } else {
                        com.bumptech.glide.b.d(hostActivity).p(this.photoUri).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(viewHolder.contactImage);
                    }
                    TBLMessage personCheckMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                    // An empty person name falls back to the address.
                    if (!K7.i_2.a(personCheckMsg != null ? personCheckMsg.getPerson() : null, "")) {
                        TBLMessage personMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                        String person = personMsg != null ? personMsg.getPerson() : null;
                        K7.i_2.c(person);
                        TextView textView2 = viewHolder.nameText;
                        TBLMessage personNameMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
                        String personName = personNameMsg != null ? personNameMsg.getPerson() : null;
                        K7.i_2.c(personName);
                        textView2.setText(personName);
                    } else {
                        viewHolder.nameText.setText(msgAddress);
                    }
                }
                // A single-number address gets the single-contact layout whether or not contact
                // data was applied.
                viewHolder.groupLayout.setVisibility(View.GONE);
                viewHolder.avatarBadge.setVisibility(View.GONE);
                viewHolder.contactImage.setVisibility(View.VISIBLE);
            }
        } else {
            // A hyphenated address shows its raw text with the single-contact layout.
            viewHolder.groupLayout.setVisibility(View.GONE);
            viewHolder.avatarBadge.setVisibility(View.GONE);
            viewHolder.contactImage.setVisibility(View.VISIBLE);
            TBLMessage addressMsg = (TBLMessage) y7.l_2.p0(item.getMessages());
            viewHolder.nameText.setText(addressMsg != null ? addressMsg.getAddress() : null);
        }
        TBLMessage unreadCheck = (TBLMessage) y7.l_2.p0(item.getMessages());
        Integer unread;
        int dotVisibility;
        // Read state 0 shows avatarImage. Null or any other value uses INVISIBLE, which hides it
        // but keeps its space in the layout.
        if (unreadCheck != null && (unread = unreadCheck.getRead()) != null && unread.intValue() == 0) {
            dotVisibility = View.VISIBLE;
        } else {
            dotVisibility = View.INVISIBLE;
        }
        viewHolder.avatarImage.setVisibility(dotVisibility);
        SharedPreferences sharedPreferences3 = SpamKeywords.preferences;
        // When com.bumptech.glide.c_2.F(hostActivity) holds, PinStateLoader is started for this
        // item, and BindCompletionHandler, holding this viewHolder, is passed to K on what
        // U7.C_2.n returns. Otherwise alertIcon gets a fixed image straight away.
        if (com.bumptech.glide.c_2.F(hostActivity)) {
            b8.e_2 dispatcher = U7.K_2.a;
            U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new PinStateLoader(this, item, null), 3).K(new BindCompletionHandler(this, 7, viewHolder));
        } else {
            viewHolder.alertIcon.setImageResource(2131167350);
        }
        TBLMessage readCheck = (TBLMessage) y7.l_2.p0(item.getMessages());
        Integer readState;
        // Read state 1 picks one readIcon image; null and every other value pick the other.
        if (readCheck != null && (readState = readCheck.getRead()) != null && readState.intValue() == 1) {
            viewHolder.readIcon.setImageResource(2131167413);
        } else {
            viewHolder.readIcon.setImageResource(2131167381);
        }
        // The row and selectArrow share the ThreadOpenClickListener class and differ only by the
        // last argument, 0 or 1.
        viewHolder.actionLayout.setOnClickListener(new ThreadOpenClickListener(item, this, 0));
        viewHolder.actionLayout.setOnLongClickListener(new ThreadLongClickListener(item, this, viewHolder));
        if (selectionMode) {
            viewHolder.selectArrow.setVisibility(View.VISIBLE);
            viewHolder.dateText.setVisibility(View.GONE);
        } else {
            viewHolder.selectArrow.setVisibility(View.GONE);
            viewHolder.dateText.setVisibility(View.VISIBLE);
        }
        viewHolder.selectArrow.setOnClickListener(new ThreadOpenClickListener(item, this, 1));
        viewHolder.selectBox.setVisibility(showSelectBox ? View.VISIBLE : View.GONE);
        // the box shows whether the thread is selected, without telling the listener of the row it showed before
        viewHolder.selectBox.setOnCheckedChangeListener(null);
        // contains compares with ThreadModel.equals against the shared selection list.
        viewHolder.selectBox.setChecked(((ArrayList) selection.ThreadSelection.getInstance().getSelected()).contains(item));
        viewHolder.selectBox.setOnCheckedChangeListener(new ThreadCheckListener(item, 1));
        // deleteIcon and alertIcon both use ThreadClickListener and differ by argument order:
        // (holder, this, item) versus (this, holder, item).
        viewHolder.deleteIcon.setOnClickListener(new ThreadClickListener(holder, this, item));
        viewHolder.readIcon.setOnClickListener(new ThreadActionClickListener(holder, item, this, viewHolder));
        viewHolder.alertIcon.setOnClickListener(new ThreadClickListener(this, holder, item));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        K7.i_2.f(parent, "parent");
        View inflate = LayoutInflater.from(hostActivity).inflate(2131492918, parent, false);
        K7.i_2.c(inflate);
        return new ThreadViewHolder(inflate);
    }

    /**
     * Returns the contact id for a phone number, or -1 when no phone row matches or the cursor is
     * null.
     */
    public final Long lookupContactId(String phoneNumber, ContentResolver resolver) {
        K7.i_2.f(phoneNumber, "phoneNumber");
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Rewrites the number in E.164 form, taking the default locale's country for numbers
            // with no country code. If parsing fails, the original text is queried unchanged.
            phoneNumber = phoneUtil.format(phoneUtil.parse(phoneNumber, Locale.getDefault().getCountry()), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
        }
        String[] projection = {"contact_id", "data1"};
        // data4 is the normalised-number column of phone rows, which is why the number is put into
        // E.164 first.
        String selection = "data4 = ?";
        String[] selectionArgs = new String[]{phoneNumber};
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                // Only the first matching row is used, and the cursor is closed before its
                // contact_id is returned.
                if (cursor.moveToFirst()) {
                    int idx = cursor.getColumnIndex("contact_id");
                    long contactId = cursor.getLong(idx);
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                    return Long.valueOf(contactId);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                    throw th2;
                }
            }
        }
        if (cursor != null) {
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        return -1L;
    }

    /**
     * Sets both flags and refills both lists before d() runs, so rows bound afterwards see the new
     * state. The caller's list is copied, so later changes to it reach the adapter only on the
     * next call.
     */
    public final void updateMessages(ArrayList<ThreadModel> newMessageList, boolean isSelection, boolean showCheckboxes) {
        K7.i_2.f(newMessageList, "newMessageList");
        this.showSelectBox = showCheckboxes;
        this.selectionMode = isSelection;
        this.sourceMessages.clear();
        this.sourceMessages.addAll(newMessageList);
        this.visibleMessages.clear();
        this.visibleMessages.addAll(newMessageList);
        this.swipeStateTracker.d = true;
        this.visibleMessages.size();
        d();
    }

    // the name MainActivity's callers use for updateMessages
    public final void setItems(ArrayList<ThreadModel> newMessageList, boolean isSelection, boolean showCheckboxes) {
        updateMessages(newMessageList, isSelection, showCheckboxes);
    }
}
