/*
 * Handles taps on the contact detail screen through one listener type whose constructor id chooses
 * the action. onClick maps ids 0 to 7 to adding, calling, editing, going back, listing emails,
 * sharing a vCard, toggling the block state and opening the SMS number popup. Any other id opens
 * the call number popup. Every action reads or writes state on the activity passed in. A contactId
 * of -1 marks a number that is not a saved contact, and contactNumbers, emails, themeColor,
 * isBlocked and the binding's action layouts feed the popups, intents and block label.
 */
package app.messenger.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.ContactNumber;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.chat.adapter.ContactListAdapter;
import app.databinding.ContactDetailBinding;
import app.prefs.SpamKeywords;

public final class ContactDetailClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch and is fixed at construction. A listener built with id 5, for
     * example, always shares the contact.
     */
    public final int actionId;
    public final ContactDetailInfoActivity activity;

    public ContactDetailClickListener(ContactDetailInfoActivity contactDetailInfoActivity, int i) {
        this.actionId = i;
        this.activity = contactDetailInfoActivity;
    }

    /**
     * Opens the system new-contact form with the phone number filled in, but only when contactId
     * is -1. A saved contact gets a short toast instead.
     */
    private void addContact(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        if (contactDetailInfoActivity.contactId == -1L) {
            Intent intent = new Intent("android.intent.action.INSERT");
            // An INSERT intent with this directory type opens the contacts app's new-contact form,
            // and the "phone" extra fills its number field.
            intent.setType("vnd.android.cursor.dir/contact");
            intent.putExtra("phone", contactDetailInfoActivity.phoneNumber);
            contactDetailInfoActivity.startActivity(intent);
        } else {
            Toast.makeText(contactDetailInfoActivity, contactDetailInfoActivity.getString(2131886491), 0).show();
        }
    }

    /**
     * For an unsaved number, dials it directly unless it contains an uppercase letter. For a saved
     * contact, opens a popup listing all of its numbers under the primary action layout.
     */
    private void callContact(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        if (contactDetailInfoActivity.contactId == -1L) {
            String phoneNumber = contactDetailInfoActivity.phoneNumber;
            K7.i_2.c(phoneNumber);
            // Any character from A to Z rejects the number. For example, "INFO123" shows the
            // invalid-number toast and never reaches callNumber, while "+15550100" is dialled.
            Pattern pattern = Pattern.compile("[A-Z]");
            if (pattern.matcher(phoneNumber).find()) {
                Toast.makeText(contactDetailInfoActivity, contactDetailInfoActivity.getString(R.string.invalid_number), 0).show();
                return;
            }
            String str = contactDetailInfoActivity.phoneNumber;
            K7.i_2.c(str);
            contactDetailInfoActivity.callNumber(str);
            return;
        }
        View viewInflate = LayoutInflater.from(contactDetailInfoActivity).inflate(R.layout.number_picker_layout, null);
        LinearLayout linearLayout = (LinearLayout) viewInflate.findViewById(R.id.number_popup);
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.number_recycler_view_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(contactDetailInfoActivity, 1, false));
        // The adapter's activity and a new item list are assigned directly. The list must be in
        // place before the numbers are copied into it below.
        ContactListAdapter contactListAdapter = new ContactListAdapter(1);
        contactListAdapter.activity = contactDetailInfoActivity;
        ArrayList items = new ArrayList<>();
        contactListAdapter.items = items;
        recyclerView.setAdapter(contactListAdapter);
        ArrayList arrayList = contactDetailInfoActivity.contactNumbers;
        // The popup works on its own copy of the numbers, so numbers added to or removed from
        // contactNumbers later do not change the open list.
        items.clear();
        items.addAll(arrayList);
        contactListAdapter.notifyDataSetChanged();
        // A themeColor of 0 means no color was set. The accent color is used instead and stored on
        // the activity, so later popups skip this lookup.
        if (contactDetailInfoActivity.themeColor == 0) {
            contactDetailInfoActivity.themeColor = contactDetailInfoActivity.getResources().getColor(R.color.colorAccent);
        }
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        String logTag = contactDetailInfoActivity.logTag;
        K7.i_2.c(logTag);
        com.bumptech.glide.c_2.V(logTag, "darkenedColor" + contactDetailInfoActivity.themeColor);
        K7.i_2.c(linearLayout);
        contactDetailInfoActivity.applyRoundedBackground(contactDetailInfoActivity.themeColor, linearLayout);
        // A value of -2 is WRAP_CONTENT for both width and height, and true makes the popup
        // focusable.
        PopupWindow popupWindow = new PopupWindow(viewInflate, -2, -2, true);
        popupWindow.setElevation(10.0f);
        popupWindow.showAsDropDown(contactDetailInfoActivity.getBinding().primaryActionLayout);
    }

    /**
     * Opens the system editor for a saved contact by appending contactId to the contacts content
     * URI, so contactId 42 gives .../contacts/42. An unsaved number (contactId -1) only shows a
     * toast.
     */
    private void editContact(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        long contactId = contactDetailInfoActivity.contactId;
        if (contactId == -1L) {
            Toast.makeText(contactDetailInfoActivity, contactDetailInfoActivity.getString(R.string.number_not_saved), 0).show();
            return;
        }
        Uri uriWithAppendedPath = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));
        Intent intent = new Intent("android.intent.action.EDIT");
        intent.setData(uriWithAppendedPath);
        // Asks the contacts editor to close itself after saving, which returns the user to this
        // screen.
        intent.putExtra("finishActivityOnSaveCompleted", true);
        contactDetailInfoActivity.startActivity(intent);
    }

    private void goBack(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        // Goes through the back-press dispatcher, so any registered back callbacks run just as for
        // a system back press.
        contactDetailInfoActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Lists the contact's email addresses in the same popup layout as the numbers, anchored under
     * the secondary action layout. With no emails, only a toast appears.
     */
    private void showEmails(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        if (contactDetailInfoActivity.emails.size() <= 0) {
            Toast.makeText(contactDetailInfoActivity, contactDetailInfoActivity.getString(R.string.no_email_found), 0).show();
            return;
        }
        View viewInflate = LayoutInflater.from(contactDetailInfoActivity).inflate(R.layout.number_picker_layout, null);
        LinearLayout linearLayout = (LinearLayout) viewInflate.findViewById(R.id.number_popup);
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.number_recycler_view_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(contactDetailInfoActivity, 1, false));
        // This adapter already holds its items list, which the lines below clear and refill from
        // emails.
        ContactListAdapter contactListAdapter = new ContactListAdapter(contactDetailInfoActivity);
        recyclerView.setAdapter(contactListAdapter);
        ArrayList arrayList = contactDetailInfoActivity.emails;
        ArrayList items = contactListAdapter.items;
        items.clear();
        items.addAll(arrayList);
        contactListAdapter.notifyDataSetChanged();
        SharedPreferences sharedPreferences = SpamKeywords.preferences;
        String logTag = contactDetailInfoActivity.logTag;
        K7.i_2.c(logTag);
        // The color is logged before the zero check below, so the log can show 0 the first time.
        com.bumptech.glide.c_2.V(logTag, "darkenedColor" + contactDetailInfoActivity.themeColor);
        if (contactDetailInfoActivity.themeColor == 0) {
            contactDetailInfoActivity.themeColor = contactDetailInfoActivity.getResources().getColor(R.color.colorAccent);
        }
        K7.i_2.c(linearLayout);
        contactDetailInfoActivity.applyRoundedBackground(contactDetailInfoActivity.themeColor, linearLayout);
        PopupWindow popupWindow = new PopupWindow(viewInflate, -2, -2, true);
        popupWindow.setElevation(10.0f);
        popupWindow.showAsDropDown(contactDetailInfoActivity.getBinding().secondaryActionLayout);
    }

    /**
     * Builds vCard 3.0 text from the contact's data rows and hands it to a share chooser. An
     * unsaved number is shared as a card holding only its TEL line.
     */
    private void shareContact(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        long j = contactDetailInfoActivity.contactId;
        if (j != -1L) {
            SharedPreferences sharedPreferences2 = SpamKeywords.preferences;
            ContentResolver contentResolver = contactDetailInfoActivity.getContentResolver();
            Uri uri = ContactsContract.Data.CONTENT_URI;
            // Selects every data row of this contact. The mimetype of each row decides which vCard
            // line it adds, if any.
            Cursor cursorQuery = contentResolver.query(uri, null, "contact_id = ?", new String[]{String.valueOf(j)}, null);
            // If the query returns no cursor, nothing is shared and no chooser opens.
            if (cursorQuery != null) {
                try {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("BEGIN:VCARD");
                    sb2.append('\n');
                    sb2.append("VERSION:3.0");
                    sb2.append('\n');
                    // A row with a null mimetype, or one not matched below, adds no line.
                    // Structured name rows are one example.
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("mimetype"));
                        if (string != null) {
                            switch (string) {
                                case "vnd.android.cursor.item/contact_event":
                                    // data2 3 is a birthday (Event.TYPE_BIRTHDAY); vCard 3.0 has no field for the other events
                                    if ("3".equals(cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data2")))) {
                                        sb2.append("BDAY:" + cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1")));
                                        sb2.append('\n');
                                    }
                                    break;
                                case "vnd.android.cursor.item/note":
                                    sb2.append("NOTE:" + cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1")));
                                    sb2.append('\n');
                                    break;
                                case "vnd.android.cursor.item/phone_v2":
                                    sb2.append("TEL:" + cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1")));
                                    sb2.append('\n');
                                    break;
                                case "vnd.android.cursor.item/organization":
                                    String string4 = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1"));
                                    String string5 = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data4"));
                                    // In organization rows, data1 holds the company and data4 the
                                    // job title. They are joined as "ORG:" + company + ";" +
                                    // title.
                                    sb2.append("ORG:" + string4 + ";" + string5);
                                    sb2.append('\n');
                                    break;
                                case "vnd.android.cursor.item/email_v2":
                                    sb2.append("EMAIL:" + cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1")));
                                    sb2.append('\n');
                                    break;
                                case "vnd.android.cursor.item/website":
                                    sb2.append("URL:" + cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1")));
                                    sb2.append('\n');
                                    break;
                                case "vnd.android.cursor.item/postal-address_v2":
                                    sb2.append("ADR;TYPE=HOME,POSTAL:" + cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("data1")));
                                    sb2.append('\n');
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The card is closed after all rows have been read. The whole card is sent as
                    // the plain text extra, not as a file attachment.
                    sb2.append("END:VCARD").append('\n');
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.setType("text/vcard");
                    intent2.putExtra("android.intent.extra.TEXT", sb2.toString());
                    contactDetailInfoActivity.startActivity(Intent.createChooser(intent2, "Share contact"));
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(cursorQuery, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(cursorQuery, null);
            }
        } else {
            SharedPreferences sharedPreferences = SpamKeywords.preferences;
            String phoneNumber = contactDetailInfoActivity.phoneNumber;
            // For "+15550100", the shared text is BEGIN:VCARD, VERSION:3.0, TEL:+15550100 and
            // END:VCARD, each on its own line.
            String str = "TEL:".concat(phoneNumber);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/vcard");
            intent.putExtra("android.intent.extra.TEXT", "BEGIN:VCARD\nVERSION:3.0\n" + str + "\nEND:VCARD\n");
            contactDetailInfoActivity.startActivity(Intent.createChooser(intent, "Share contact"));
        }
    }

    /**
     * Flips isBlocked and the block button label. When contactId is not 0, it also writes each of
     * the contact's numbers to the system blocked-numbers provider. That provider accepts these
     * calls only from the default dialer or SMS app.
     */
    private void toggleBlock(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        ContactDetailBinding binding;
        String string;
        if (contactDetailInfoActivity.isBlocked) {
            if (contactDetailInfoActivity.contactId != 0L) {
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                ArrayList numbers = contactDetailInfoActivity.contactNumbers;
                int size = numbers.size();
                for (int index = 0; index < size; index++) {
                    // Unblocking inserts the number and deletes the returned row
                    ContentValues values = new ContentValues();
                    values.put("original_number", ((ContactNumber) numbers.get(index)).getNumber());
                    Uri uri = contactDetailInfoActivity.getContentResolver()
                            .insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                    ContentResolver contentResolver = contactDetailInfoActivity.getContentResolver();
                    K7.i_2.c(uri);
                    contentResolver.delete(uri, null, null);
                    com.bumptech.glide.c_2.V("ContactDetailInfoActivity", ((ContactNumber) numbers.get(index)).getNumber());
                }
            }
            binding = contactDetailInfoActivity.getBinding();
            string = contactDetailInfoActivity.getString(R.string.block);
            // The flag and label change even when contactId is 0 and the provider was not touched.
            contactDetailInfoActivity.isBlocked = false;
        } else {
            if (contactDetailInfoActivity.contactId != 0L) {
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                ArrayList numbers = contactDetailInfoActivity.contactNumbers;
                int size = numbers.size();
                for (int index = 0; index < size; index++) {
                    ContentValues values = new ContentValues();
                    values.put("original_number", ((ContactNumber) numbers.get(index)).getNumber());
                    contactDetailInfoActivity.getContentResolver()
                            .insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                }
            }
            binding = contactDetailInfoActivity.getBinding();
            string = contactDetailInfoActivity.getString(R.string.unblock);
            // Blocking only inserts rows. Each number becomes one blocked entry, and numbers
            // already present are inserted again without any check.
            contactDetailInfoActivity.isBlocked = true;
        }
        // The label names the next action: "block" after an unblock, "unblock" after a block.
        binding.blockText.setText(string);
    }

    private void showSmsNumbers(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        // Opens the activity's number popup under the bottom action layout, for picking a number
        // to message.
        contactDetailInfoActivity.showNumberPopup(contactDetailInfoActivity.getBinding().bottomActionLayout);
    }

    private void showCallNumbers(ContactDetailInfoActivity contactDetailInfoActivity, View view) {
        // Opens the same activity popup as the SMS action, but anchored under the tertiary action
        // layout.
        contactDetailInfoActivity.showNumberPopup(contactDetailInfoActivity.getBinding().tertiaryActionLayout);
    }

    @Override
    public final void onClick(View view) {
        // Every id outside 0 to 7, not just 8, falls through to the call number popup.
        switch (this.actionId) {
            case 0:
                addContact(this.activity, view);
                break;
            case 1:
                callContact(this.activity, view);
                break;
            case 2:
                editContact(this.activity, view);
                break;
            case 3:
                goBack(this.activity, view);
                break;
            case 4:
                showEmails(this.activity, view);
                break;
            case 5:
                shareContact(this.activity, view);
                break;
            case 6:
                toggleBlock(this.activity, view);
                break;
            case 7:
                showSmsNumbers(this.activity, view);
                break;
            default:
                showCallNumbers(this.activity, view);
                break;
        }
    }
}
