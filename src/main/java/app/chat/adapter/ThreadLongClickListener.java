/*
 * When a thread row is long-pressed, fills its name and avatar from the first message's address,
 * then starts background work for that thread. The address decides the path. A letters-then-hyphen
 * sender is shown as is. Several whitespace-separated recipients get the group avatar and either a
 * stored group entry or a comma-joined list of names. A single address is looked up in the device
 * contacts. The ObjectBox ref carries the resolved display text on to ThreadOptionsLambda.
 */
package app.chat.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import com.zentelin.messagepro.messenger.model.TBLGroupMessage;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;



import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import intrinsics.KotlinIntrinsics;
import runtime.ObjectBox;



import app.messaging.MessageRepository;

import store.EmojiData;

import app.prefs.SpamKeywords;

import kotlin.text.StringsKt;

import lang.ContactInfo;

public final class ThreadLongClickListener implements View.OnLongClickListener {
    public final ThreadViewHolder $holder;
    public final ThreadModel $thread;
    public final ThreadListAdapter this$0;

    public ThreadLongClickListener(ThreadModel threadModel, ThreadListAdapter threadListAdapter, ThreadViewHolder threadViewHolder) {
        this.$thread = threadModel;
        this.this$0 = threadListAdapter;
        this.$holder = threadViewHolder;
    }

    /**
     * Returns true, which tells Android the long press was handled, so a plain click is not also
     * delivered for it.
     */
    public static final boolean showOptions(ThreadModel threadModel, ThreadListAdapter threadListAdapter, ThreadViewHolder threadViewHolder, View view) {
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        TBLMessage tBLMessage = (TBLMessage) CollectionsKt.firstOrNull(threadModel.getMessages());
        com.bumptech.glide.c_2.V("adapter PhoneNumber ", "PhoneNumber " + (tBLMessage != null ? tBLMessage.getAddress() : null));
        com.bumptech.glide.c_2.V("adapter pin", "" + threadListAdapter.selectionMode);
        // The box is handed to ThreadOptionsLambda at the end, so that object sees the display
        // text written below rather than only the raw address.
        ObjectBox ref = new ObjectBox();
        TBLMessage tBLMessage2 = (TBLMessage) CollectionsKt.firstOrNull(threadModel.getMessages());
        ref.value = tBLMessage2 != null ? tBLMessage2.getAddress() : null;
        // A thread with no messages, or a message with no address, falls back to "". That value
        // has no hyphen and splits into the one-element list [""], so it takes the
        // single-recipient path.
        if (ref.value == null) {
            ref.value = "";
        }
        Context activity = threadListAdapter.activity;
        // Resource 2131167414 is loaded circle-cropped into contactImage first, so every thread
        // starts from that image before the lookups below replace it.
        com.bumptech.glide.j_2 placeholderRequest = com.bumptech.glide.b.d(activity).o(2131167414).a(RequestOptions.circleCropTransform());
        ImageView imageView = threadViewHolder.contactImage;
        placeholderRequest.z(imageView);
        KotlinIntrinsics.checkNotNull(ref.value);
        TextView nameText = threadViewHolder.nameText;
        // find() searches anywhere, so "AB-SHOP" and "x VK-INFO" both count as letters-then-hyphen
        // senders and are shown unchanged, with no contact lookup.
        if (Pattern.compile("[a-zA-Z]+[-]").matcher((CharSequence) ref.value).find()) {
            Objects.toString(ref.value);
            nameText.setText((CharSequence) ref.value);
        } else {
            KotlinIntrinsics.checkNotNull(ref.value);
            CharSequence addressText = (CharSequence) ref.value;
            Pattern whitespace = Pattern.compile("\\s+");
            StringsKt.requireNonNegativeLimit(0);
            // split the address on whitespace into the single recipients
            Matcher matcher = whitespace.matcher(addressText);
            List parts;
            // With no whitespace the list holds the whole address; otherwise each gap ends a
            // piece. So "111 222" yields ["111","222"], and " 111" yields ["","111"].
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(addressText.toString());
            } else {
                ArrayList found = new ArrayList<>(10);
                int start = 0;
                do {
                    found.add(addressText.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(addressText.subSequence(start, addressText.length()).toString());
                parts = found;
            }
            if (parts.size() > 1) {
                ArrayList backgrounds = EmojiData.backgroundColors;
                // Each bar draws its own shuffle of EmojiData.backgroundColors, so the two colours
                // are independent and can coincide. Visibility 0 and 8 are VISIBLE and GONE,
                // swapping contactImage for the group views.
                int leftColor = ((Number) CollectionsKt.first(CollectionsKt.shuffled(backgrounds))).intValue();
                threadViewHolder.leftColorBar.setBackgroundResource(leftColor);
                int rightColor = ((Number) CollectionsKt.first(CollectionsKt.shuffled(backgrounds))).intValue();
                threadViewHolder.rightColorBar.setBackgroundResource(rightColor);
                threadViewHolder.groupLayout.setVisibility(0);
                threadViewHolder.avatarImage.setVisibility(0);
                imageView.setVisibility(8);
                MessageRepository repository = threadListAdapter.contactStore;
                // A stored group entry keyed by the full address takes priority over per-recipient
                // lookups. Its photoUri must be non-null, and the literal "defaultImageUri"
                // selects the placeholder instead of loading a URI.
                if (repository.hasGroupMessage((String) ref.value)) {
                    TBLGroupMessage groupMessageByAddress = repository.getGroupMessageByAddress((String) ref.value);
                    groupMessageByAddress.getPerson();
                    nameText.setText(groupMessageByAddress.getPerson());
                    String photoUri = groupMessageByAddress.getPhotoUri();
                    KotlinIntrinsics.checkNotNull(photoUri);
                    com.bumptech.glide.c_2.V("photoUri", photoUri);
                    if (!KotlinIntrinsics.areEqual(groupMessageByAddress.getPhotoUri(), "defaultImageUri")) {
                        com.bumptech.glide.b.b(activity).b(activity).p(groupMessageByAddress.getPhotoUri()).a(RequestOptions.circleCropTransform()).z(threadViewHolder.avatarImage);
                    } else {
                        com.bumptech.glide.b.b(activity).b(activity).o(2131167414).a(RequestOptions.circleCropTransform()).z(threadViewHolder.avatarImage);
                    }
                } else {
                    com.bumptech.glide.b.b(activity).b(activity).o(2131167414).a(RequestOptions.circleCropTransform()).z(threadViewHolder.avatarImage);
                    // ref is cleared so the loop's non-empty check decides when a ", " separator
                    // is needed. Example: "111 222" with 111 saved as Ann and 222 unknown gives
                    // "Ann", then "Ann, 222".
                    ref.value = "";
                    for (String str : (List<String>) parts) {
                        ContentResolver contentResolver = activity.getContentResolver();
                        Long lookupContactId = threadListAdapter.lookupContactId(str, contentResolver);
                        // -1 from lookupContactId means no matching contact, so the raw piece is
                        // appended instead of a name.
                        if (lookupContactId.longValue() != -1L) {
                            ContentResolver contentResolver2 = activity.getContentResolver();
                            ContactInfo info = ThreadListAdapter.queryContactInfo(lookupContactId, contentResolver2);
                            String str2 = (String) info.name;
                            String str3 = (String) info.photoUri;
                            CharSequence charSequence = (CharSequence) ref.value;
                            if (charSequence != null && charSequence.length() != 0) {
                                str2 = ref.value + ", " + str2;
                            }
                            ref.value = str2;
                        } else {
                            CharSequence charSequence2 = (CharSequence) ref.value;
                            if (charSequence2 != null && charSequence2.length() != 0) {
                                str = ref.value + ", " + str;
                            }
                            ref.value = str;
                        }
                    }
                    Objects.toString(ref.value);
                    nameText.setText((CharSequence) ref.value);
                }
            } else {
                String str4 = (String) ref.value;
                KotlinIntrinsics.checkNotNull(str4);
                boolean matches = Pattern.compile("[a-zA-Z 0-9\\p{S}]+").matcher(str4).matches();
                com.bumptech.glide.c_2.V("numbersssss", "addressFromMessageList " + ((String) ref.value));
                String str5 = (String) ref.value;
                KotlinIntrinsics.checkNotNull(str5);
                ContentResolver contentResolver3 = activity.getContentResolver();
                Long lookupContactId2 = threadListAdapter.lookupContactId(str5, contentResolver3);
                com.bumptech.glide.c_2.V("numbersssss", "numbers " + matches);
                com.bumptech.glide.c_2.V("numbersssss", "phoneNumbers " + ((String) ref.value));
                com.bumptech.glide.c_2.V("numbersssss", "contactId " + lookupContactId2);
                // Only a found contact changes nameText and contactImage here. A contact photo URI
                // is loaded, and a null URI loads the placeholder. For an unknown address nameText
                // keeps its current text and contactImage keeps the placeholder, while the group
                // views are hidden in both cases.
                if (lookupContactId2.longValue() != -1L) {
                    ContentResolver contentResolver4 = activity.getContentResolver();
                    ContactInfo info2 = ThreadListAdapter.queryContactInfo(lookupContactId2, contentResolver4);
                    String str6 = (String) info2.name;
                    String str7 = (String) info2.photoUri;
                    com.bumptech.glide.c_2.V("numbersssss", "name:" + str6 + "photoUri : " + str7);
                    ref.value = str6;
                    // The adapter's photoUri field is shared by all rows, so it holds the photo of
                    // whichever single-contact row was resolved last.
                    threadListAdapter.photoUri = str7;
                    if (str7 != null) {
                        com.bumptech.glide.b.b(activity).b(activity).p(threadListAdapter.photoUri).a(RequestOptions.circleCropTransform()).z(imageView);
                    } else {
                        com.bumptech.glide.b.b(activity).b(activity).o(2131167414).a(RequestOptions.circleCropTransform()).z(imageView);
                    }
                    Objects.toString(ref.value);
                    nameText.setText((CharSequence) ref.value);
                }
                threadViewHolder.groupLayout.setVisibility(8);
                threadViewHolder.avatarImage.setVisibility(8);
                imageView.setVisibility(0);
            }
        }
        b8.e_2 background = U7.K_2.a;
        // ThreadUpdateTask for this thread is passed to U7.C_2.n. K then attaches
        // ThreadOptionsLambda, which holds ref and so gets whatever ref holds at that point: the
        // raw sender, the group or joined names, or the contact name.
        U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new ThreadUpdateTask(threadListAdapter, threadModel, null), 3).K(new ThreadOptionsLambda(threadListAdapter, threadModel, ref, 0));
        return true;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return showOptions(this.$thread, this.this$0, this.$holder, view);
    }
}
