/*
 * Text watcher whose work happens only in onTextChanged; the before and after callbacks and the
 * private helpers do nothing. With type 0 it swaps the send button image: a mic icon for empty
 * text and a send icon otherwise. Any other type treats the text as a recipient search. The text
 * is split on whitespace, the activity's recipients are filtered, and the matches go to the
 * contact adapter while the contact list is shown over the messages. A contact is kept only if
 * every term is found in its lower-cased display name or in the digits of one of its phone
 * numbers.
 */
package app.messenger.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bumptech.glide.Glide;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.ContactFile;
import com.zentelin.messagepro.messenger.model.PhoneNumberData;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;

import app.chat.adapter.ContactListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeSearchWatcher implements TextWatcher {
    /**
     * 0 for the message field that drives the send icon; any other value for the recipient search
     * field.
     */
    public final int type;
    public final ComposeMessageActivity activity;

    public ComposeSearchWatcher(ComposeMessageActivity composeMessageActivity, int i) {
        this.type = i;
        this.activity = composeMessageActivity;
    }

    private final void afterSendTextChanged(Editable editable) {
    }

    private final void afterSearchTextChanged(Editable editable) {
    }

    private final void beforeSendTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSearchTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                ComposeMessageActivity composeMessageActivity2 = this.activity;
                // Null or empty text shows the mic icon, and the first typed character switches it
                // to the send icon; Glide reloads into ivSend on every change.
                if (charSequence == null || charSequence.length() == 0) {
                    Glide.with(composeMessageActivity2).load(R.drawable.ic_mic).into(composeMessageActivity2.getBinding().ivSend);
                    return;
                } else {
                    Glide.with(composeMessageActivity2).load(R.drawable.ic_send).into(composeMessageActivity2.getBinding().ivSend);
                    return;
                }
            default:
                ComposeMessageActivity composeMessageActivity3 = this.activity;
                // An empty or null query skips filtering and goes to the final else, which brings
                // the conversation back.
                if (charSequence != null && charSequence.length() != 0) {
                    charSequence.toString();
                    composeMessageActivity3.getBinding().rvContacts.setVisibility(0);
                    composeMessageActivity3.getBinding().rvMessages.setVisibility(8);
                    // Example: "ann 555" gives the terms ["ann", "555"], and text with no
                    // whitespace gives one term. A leading or trailing space adds an empty term,
                    // which matches every contact.
                    Pattern compile = Pattern.compile("\\s+");
                    Matcher matcher = compile.matcher(charSequence);
                    List terms;
                    if (!matcher.find()) {
                        terms = CollectionsKt.listOf(charSequence.toString());
                    } else {
                        // split the query on runs of whitespace
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(charSequence.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(charSequence.subSequence(start, charSequence.length()).toString());
                        terms = parts;
                    }
                    if (!Intrinsics.areEqual(charSequence.toString(), "")) {
                        ArrayList arrayList = composeMessageActivity3.recipients;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        // The label lets a term that fails both checks skip to the next contact
                        // without adding the current one.
                        contacts:
                        while (it.hasNext()) {
                            Object next = it.next();
                            ContactFile contactFile = (ContactFile) next;
                            // Name and term are both lower-cased with Locale.ROOT, so the match
                            // ignores case the same way on every device locale.
                            String lowerCase = contactFile.getDisplayName().toLowerCase(Locale.ROOT);
                            Iterable iterable = terms;
                            // If the term collection is empty, the contact is added without any
                            // checks.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    String term = (String) it2.next();
                                    // every term must match the name or one of the numbers
                                    if (!StringsKt.contains(lowerCase, term.toLowerCase(Locale.ROOT), false)) {
                                        Iterable phoneNumberData = contactFile.getPhoneNumberData();
                                        ArrayList arrayList3 = new ArrayList();
                                        Iterator it3 = phoneNumberData.iterator();
                                        while (it3.hasNext()) {
                                            Object next2 = it3.next();
                                            String value = ((PhoneNumberData) next2).getValue();
                                            Pattern compile2 = Pattern.compile("[^\\d]");
                                            // Removes every non-digit, so "+1 (555) 010" becomes
                                            // "1555010". The term is compared as typed, so a term
                                            // like "555-0" never matches a number.
                                            String replaceAll = compile2.matcher(value).replaceAll("");
                                            Pattern compile3 = Pattern.compile("\\s");
                                            String replaceAll2 = compile3.matcher(replaceAll).replaceAll("");
                                            if (StringsKt.contains(replaceAll2, term, false)) {
                                                arrayList3.add(next2);
                                            }
                                        }
                                        // No phone number contains this term, so the contact is
                                        // rejected.
                                        if (arrayList3.isEmpty()) {
                                            continue contacts;
                                        }
                                    }
                                }
                            }
                            // Reached only when every term matched either the name or at least one
                            // number.
                            arrayList2.add(next);
                        }
                        arrayList2.size();
                        arrayList2.toString();
                        composeMessageActivity3.getBinding().rvContacts.setVisibility(0);
                        // The adapter gets a new filtered list on each change; it must be assigned
                        // first, or UninitializedPropertyAccessException is thrown.
                        ContactListAdapter contactListAdapter = composeMessageActivity3.contactAdapter;
                        if (contactListAdapter != null) {
                            contactListAdapter.setContacts(arrayList2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactadapter");
                            throw null;
                        }
                    } else {
                        composeMessageActivity3.getBinding().rvContacts.setVisibility(8);
                        composeMessageActivity3.getBinding().rvMessages.setVisibility(0);
                        ArrayList arrayList4 = new ArrayList();
                        ContactListAdapter contactListAdapter2 = composeMessageActivity3.contactAdapter;
                        if (contactListAdapter2 != null) {
                            contactListAdapter2.setContacts(arrayList4);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactadapter");
                            throw null;
                        }
                    }
                } else {
                    // A cleared field hides the search results and shows the conversation again.
                    composeMessageActivity3.getBinding().rvContacts.setVisibility(8);
                    composeMessageActivity3.getBinding().rvMessages.setVisibility(0);
                }
                return;
        }
    }
}
