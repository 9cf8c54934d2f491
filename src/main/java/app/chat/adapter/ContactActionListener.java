/*
 * Handles row clicks for several list adapters, and dot clicks for three dots-indicator views,
 * through one View.OnClickListener. Each instance is built with an action code, the adapter or
 * view it acts on, and the clicked position. onClick switches on the code, casts the target to the
 * matching type and reads the item at that position. It then starts an activity (phone call, video
 * call, map, mail, web page, message thread), edits the adapter's list, or hands the item to a
 * callback the adapter holds. No state is kept between clicks beyond the three final fields.
 */
package app.chat.adapter;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.model.AddressData;
import com.zentelin.messagepro.messenger.model.ContactFile;
import com.zentelin.messagepro.messenger.model.ContactNumber;
import com.zentelin.messagepro.messenger.model.EmailData;
import com.zentelin.messagepro.messenger.model.NameNumber;
import com.zentelin.messagepro.messenger.model.PhoneNumberData;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import callback.ContactNumberCallback;
import contacts.VideoCallNumberAdapter;
import databinding.ActivityMessageDetailBinding;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import detail.MessageContactListener;
import app.prefs.SpamKeywords;

public final class ContactActionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0 to 17 have their own cases and any other value falls
     * to the worm-indicator branch, so a code that does not match the target's type ends in a
     * ClassCastException.
     */
    public final int action;
    /**
     * Adapter or indicator view that the chosen branch casts to its own type; it must match the
     * action code.
     */
    public final Object target;
    /**
     * Item index fixed when the listener is created, not read from the view at click time, so it
     * is the row index as of that moment.
     */
    public final int position;

    /**
     * Arguments come in the order position, action, target, which differs from the field order.
     */
    public ContactActionListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // action selects which adapter's click is handled; target is that adapter or view, position the clicked item
        switch (action) {
            // Opens a contact address as a map query; Uri.encode escapes spaces and commas in the
            // address so it stays inside the single q parameter.
            case 0: {
                ContactListAdapter adapter = (ContactListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String str = ((AddressData) adapter.items.get(position)).getAddress();
                Intrinsics.checkNotNull(str);
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(str));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // The intent is first bound to one package. resolveActivity returns null when that
                // package cannot handle it, and the else branch then sends the same geo URI with
                // no package so any installed handler can take it. If none exists, startActivity
                // throws ActivityNotFoundException, which is not caught here.
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(((ContactDetailInfoActivity) adapter.activity).getPackageManager()) != null) {
                    ((ContactDetailInfoActivity) adapter.activity).startActivity(mapIntent);
                } else {
                    ((ContactDetailInfoActivity) adapter.activity).startActivity(new Intent(Intent.ACTION_VIEW, gmmIntentUri));
                }
                break;
            }

            // Removes the tapped file from the adapter's list. notifyDataSetChanged rebinds every
            // row, which is needed because the indices of all later rows shift down by one.
            case 1: {
                FileAdapter adapter = (FileAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
                break;
            }

            // Places a phone call straight away to the number in this row.
            case 2: {
                ContactDetailAdapter adapter = (ContactDetailAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String phoneNumber = ((ContactNumber) adapter.items.get(position)).getNumber();
                // ACTION_CALL needs the CALL_PHONE permission at run time, and without this check
                // startActivity would throw SecurityException. When the permission is missing,
                // only a toast is shown and no permission request is made.
                if (compat.PermissionCompat.checkSelfPermission(adapter.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(adapter.context, "Don't have permission to make a call", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                adapter.context.startActivity(intent);
                break;
            }

            case 3: {
                ChatPickerAdapter adapter = (ChatPickerAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The adapter's selected mode chooses between a phone call and a video call; any
                // value other than "call" takes the video path.
                if (Intrinsics.areEqual((String) adapter.selected, "call")) {
                    String phoneNumber = ((NameNumber) adapter.items.get(position)).getPhoneNumber();
                    Intrinsics.checkNotNull(phoneNumber);
                    if (compat.PermissionCompat.checkSelfPermission(adapter.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(adapter.context, "Don't have permission to make a call", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    adapter.context.startActivity(intent);
                } else {
                    String dialNumber = ((NameNumber) adapter.items.get(position)).getPhoneNumber();
                    Intrinsics.checkNotNull(dialNumber);
                    SharedPreferences sharedPreferences = SpamKeywords.preferences;
                    // The video path runs only when this helper returns true; otherwise the same
                    // message as a missing activity is shown.
                    if (com.bumptech.glide.c_2.isMeetInstalled(adapter.context)) {
                        Pattern pattern = Pattern.compile("[A-Z]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        // A number holding any ASCII capital letter, for example 555-CALL, is
                        // refused with a message. find() matches a single letter anywhere in the
                        // string, and lowercase letters pass.
                        if (pattern.matcher(dialNumber).find()) {
                            Toast.makeText(adapter.context, adapter.context.getString(2131886487), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Explicit action and package. If no activity handles them, startActivity
                        // throws ActivityNotFoundException and the catch shows the failure message
                        // instead of crashing.
                        try {
                            Intent intent = new Intent("com.google.android.apps.tachyon.action.CALL");
                            intent.setData(Uri.parse("tel:" + dialNumber));
                            intent.setPackage("com.google.android.apps.tachyon");
                            adapter.context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(adapter.context, adapter.context.getString(2131886400), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(adapter.context, adapter.context.getString(2131886400), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            // Opens the message thread screen for a contact number.
            case 4: {
                ContactNumberAdapter adapter = (ContactNumberAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                com.bumptech.glide.c_2.V("11111111", "phone number " + ((ContactNumber) adapter.items.get(position)).getNumber());
                // Spaces are stripped before the lookup, so "+1 555 0100" becomes "+15550100";
                // other separators such as dashes are kept.
                String number = kotlin.text.StringsKt.replace(((ContactNumber) adapter.items.get(position)).getNumber(), " ", "", false);
                // look up the SMS thread whose address contains this number
                Uri uri = Telephony.Sms.CONTENT_URI;
                String[] projection = {"thread_id"};
                // The % wildcards let the LIKE match the number anywhere in the stored address, so
                // 5550100 also matches +15550100.
                String[] selectionArgs = {"%" + number + "%"};
                Context context = adapter.context;
                // the number's own thread, else the one the screen was opened with (not an earlier click's)
                long threadId = adapter.threadId;
                // A null sort order leaves row order to the provider, and only the first row is
                // read. When several threads match, the one taken depends on that order, and a
                // null cursor or an empty result keeps the adapter's thread id.
                Cursor cursor = context.getContentResolver().query(uri, projection, "address LIKE ?", selectionArgs, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            threadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(cursor, throwable);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
                com.bumptech.glide.c_2.V("11111111", threadId + "");
                // The activity receives the thread id under the key "thred_id", zero for both
                // message id and date, and the stripped number; the receiving screen must read
                // these same keys.
                context.startActivity(new Intent(context, MessageDetailActivity.class).putExtra("thred_id", threadId)
                        .putExtra("message_id", 0L).putExtra("contact_name", adapter.contactName).putExtra("phonenumber", number)
                        .putExtra("contact_photo", adapter.contactPhoto).putExtra("contact_id", adapter.contactId).putExtra("date", 0L));
                break;
            }

            // Same direct call as case 2, but the permission check, the toast and the call all go
            // through the adapter's activity.
            case 5: {
                ContactListAdapter adapter = (ContactListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String phoneNumber = ((ContactNumber) adapter.items.get(position)).getNumber();
                if (compat.PermissionCompat.checkSelfPermission(adapter.activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(adapter.activity, "Don't have permission to make a call", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                adapter.activity.startActivity(intent);
                break;
            }

            // Passes the tapped contact to the listener stored in the adapter's binding field,
            // which must implement ContactFileListener.
            case 6: {
                ContactListAdapter adapter = (ContactListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ContactFile contactFile = (ContactFile) item;
                ((ContactFileListener) adapter.binding).onContactFileSelected(contactFile);
                break;
            }

            // Inserts the tapped contact's name and numbers into the message being typed on the
            // detail screen.
            case 7: {
                ContactListAdapter adapter = (ContactListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ContactFile contactFile = (ContactFile) item;
                MessageContactListener shareCallback = (MessageContactListener) adapter.binding;
                shareCallback.getClass();
                MessageDetailActivity activity = (MessageDetailActivity) shareCallback.activity;
                android.app.Dialog dialog = activity.bottomSheetDialog;
                // The dialog must already exist; a null field raises the uninitialized-property
                // error before any text is inserted.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                dialog.dismiss();
                String numbers = "";
                // Each number is put in front of the string built so far. Values 111 then 222 give
                // "222 111 " with a trailing space, so the numbers end up in reverse order.
                for (PhoneNumberData phoneNumberData : contactFile.getPhoneNumberData()) {
                    numbers = phoneNumberData.getValue() + " " + numbers;
                }
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                com.bumptech.glide.c_2.V("message", numbers);
                com.bumptech.glide.c_2.V("message", contactFile.getDisplayName() + " " + numbers);
                String text = activity.getBinding().messageInput.getText().toString();
                // An existing draft is kept, and the contact text is appended after one space; an
                // empty draft is simply replaced.
                if (text.length() > 0) {
                    ActivityMessageDetailBinding binding = activity.getBinding();
                    binding.messageInput.setText(text + " " + contactFile.getDisplayName() + " " + numbers);
                } else {
                    ActivityMessageDetailBinding binding2 = activity.getBinding();
                    binding2.messageInput.setText(contactFile.getDisplayName() + " " + numbers);
                }
                break;
            }

            // Sends a mailto intent to the row's address with subject and body left empty; the
            // chooser asks the user to pick a mail app each time.
            case 8: {
                ContactDetailAdapter adapter = (ContactDetailAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String email = ((EmailData) adapter.items.get(position)).getEmail();
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                String encodedTo = Uri.encode(email);
                String encodedSubject = Uri.encode("");
                String encodedBody = Uri.encode("");
                intent.setData(Uri.parse("mailto:" + encodedTo + "?subject=" + encodedSubject + "&body=" + encodedBody));
                adapter.context.startActivity(Intent.createChooser(intent, "Send mail..."));
                break;
            }

            // Same mail action as case 8, started from the list adapter's activity.
            case 9: {
                ContactListAdapter adapter = (ContactListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String email = ((EmailData) adapter.items.get(position)).getEmail();
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                String encodedTo = Uri.encode(email);
                String encodedSubject = Uri.encode("");
                String encodedBody = Uri.encode("");
                intent.setData(Uri.parse("mailto:" + encodedTo + "?subject=" + encodedSubject + "&body=" + encodedBody));
                adapter.activity.startActivity(Intent.createChooser(intent, "Send mail..."));
                break;
            }

            // Hands the row index to the function stored in the adapter's binding field; what
            // happens next is up to that function.
            case 10: {
                ChatPickerAdapter adapter = (ChatPickerAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ((Function1) adapter.binding).invoke(position);
                break;
            }

            // Same removal as case 1.
            case 11: {
                FileAdapter adapter = (FileAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
                break;
            }

            // Reports the picked language and then marks it. The callback runs before
            // selectedIndex changes, so during the callback the adapter still holds the previous
            // selection.
            case 12: {
                LanguageAdapter adapter = (LanguageAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = adapter.languages.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ((kotlin.jvm.functions.Function2) adapter.listener).invoke(position, item);
                adapter.selectedIndex = position;
                // Rebinding all rows lets both the old and the new selected row redraw.
                adapter.notifyDataSetChanged();
                break;
            }
            // Picks one of a contact's numbers. The callback holds the contact list adapter and
            // the contact's position in that list.
            case 13: {
                PhoneNumberAdapter adapter = (PhoneNumberAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.selectedIndex = position;
                Object item = adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                PhoneNumberData phoneNumberData = (PhoneNumberData) item;
                ContactNumberCallback picker = adapter.listener;
                picker.getClass();
                phoneNumberData.getValue();
                phoneNumberData.getLabel();
                // Builds a copy of that contact that carries only the chosen number, with photo,
                // id, thumbnail and name read from the picker's list, so the receiver sees a
                // single-number contact.
                ContactFile selectedContact = new ContactFile(((ContactFile) ((ContactListAdapter) picker.adapter).items.get(picker.position)).getPhotoUri(), kotlin.collections.CollectionsKt.arrayListOf(new PhoneNumberData[]{phoneNumberData}), ((ContactFile) ((ContactListAdapter) picker.adapter).items.get(picker.position)).getContactId(), ((ContactFile) ((ContactListAdapter) picker.adapter).items.get(picker.position)).getThumbnailUri(), ((ContactFile) ((ContactListAdapter) picker.adapter).items.get(picker.position)).getDisplayName());
                ((ContactFileListener) ((ContactListAdapter) picker.adapter).binding).onContactFileSelected(selectedContact);
                adapter.notifyDataSetChanged();
                break;
            }

            // Video call to one number; when callEnabled is false, the tap does nothing.
            case 14: {
                VideoCallNumberAdapter adapter = (VideoCallNumberAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (adapter.callEnabled) {
                    String inputString = ((ContactNumber) adapter.numbers.get(position)).getNumber();
                    Pattern pattern = Pattern.compile("[A-Z]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(inputString, "input");
                    boolean hasLetters = pattern.matcher(inputString).find();
                    Context context = (Context) adapter.context;
                    // Same capital-letter refusal as the video path in case 3.
                    if (hasLetters) {
                        Toast.makeText(context, context.getResources().getString(2131886487), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String dialNumber2 = ((ContactNumber) adapter.numbers.get(position)).getNumber();
                    try {
                        Intent intent = new Intent("com.google.android.apps.tachyon.action.CALL");
                        intent.setData(Uri.parse("tel:" + dialNumber2));
                        intent.setPackage("com.google.android.apps.tachyon");
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, context.getString(2131886400), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            // Opens a contact's web address in any app that handles ACTION_VIEW.
            case 15: {
                ContactDetailAdapter contactDetailAdapter = (ContactDetailAdapter) target;
                Intrinsics.checkNotNullParameter(contactDetailAdapter, "this$0");
                try {
                    String url;
                    Object item = contactDetailAdapter.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    if (kotlin.text.StringsKt.startsWith((CharSequence) item, "http://", false)) {
                        Object item2 = contactDetailAdapter.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                        url = (String) item2;
                    } else {
                        Object item3 = contactDetailAdapter.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(item3, "get(...)");
                        if (kotlin.text.StringsKt.startsWith((CharSequence) item3, "https://", false)) {
                            Object item4 = contactDetailAdapter.items.get(position);
                            Intrinsics.checkNotNullExpressionValue(item4, "get(...)");
                            url = (String) item4;
                        } else {
                            url = "http://" + contactDetailAdapter.items.get(position);
                        }
                    }
                    Uri uri = Uri.parse(url);

                    contactDetailAdapter.context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    activityNotFoundException.getMessage();
                }
                break;
            }

            // Tapping a dot in a plain dots indicator moves the pager to that page with animation,
            // but only when the dots are clickable.
            case 16: {
                BaseDotsIndicator baseDotsIndicator = (DotsIndicator) target;
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                if (baseDotsIndicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager currentPager = baseDotsIndicator.getPager();
                    // A null pager counts as zero pages, so the test fails and setCurrentItem is
                    // never reached with a null pager. A position at or past the page count is
                    // ignored as well.
                    if (position < (currentPager == null ? 0 : currentPager.getCount())) {
                        BaseDotsIndicator.Pager pager = baseDotsIndicator.getPager();
                        Intrinsics.checkNotNull(pager);
                        pager.setCurrentItem(position, true);
                    }
                }
                break;
            }

            // Same dot handling for the spring-style indicator.
            case 17: {
                BaseDotsIndicator baseDotsIndicator2 = (SpringDotsIndicator) target;
                Intrinsics.checkNotNullParameter(baseDotsIndicator2, "this$0");
                if (baseDotsIndicator2.getDotsClickable()) {
                    BaseDotsIndicator.Pager currentPager2 = baseDotsIndicator2.getPager();
                    if (position < (currentPager2 == null ? 0 : currentPager2.getCount())) {
                        BaseDotsIndicator.Pager pager2 = baseDotsIndicator2.getPager();
                        Intrinsics.checkNotNull(pager2);
                        pager2.setCurrentItem(position, true);
                    }
                }
                break;
            }

            // Every other action code lands here and treats the target as the worm-style
            // indicator, with the same page-count guard.
            default: {
                BaseDotsIndicator baseDotsIndicator3 = (WormDotsIndicator) target;
                Intrinsics.checkNotNullParameter(baseDotsIndicator3, "this$0");
                if (baseDotsIndicator3.getDotsClickable()) {
                    BaseDotsIndicator.Pager currentPager3 = baseDotsIndicator3.getPager();
                    if (position < (currentPager3 == null ? 0 : currentPager3.getCount())) {
                        BaseDotsIndicator.Pager pager3 = baseDotsIndicator3.getPager();
                        Intrinsics.checkNotNull(pager3);
                        pager3.setCurrentItem(position, true);
                    }
                }
                break;
            }
        }
    }
}
