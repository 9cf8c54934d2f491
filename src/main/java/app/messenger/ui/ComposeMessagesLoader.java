/*
 * Callback taking one list argument; type chooses what the list becomes. With type 0 the list
 * becomes the open conversation, but only once a recipient is chosen. It is copied into the
 * activity's messages and given to the message adapter in a vertical RecyclerView, and the view
 * scrolls to the newest item. Without a recipient, both the message list and the contact list are
 * hidden. Any other type only replaces the activity's contacts with the list. Each call returns
 * Unit unless the message adapter is missing.
 */
package app.messenger.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.AppHelper;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;

import app.chat.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeMessagesLoader extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles conversation messages, every other value handles
     * contacts.
     */
    public final int type;
    public final ComposeMessageActivity activity;

    public ComposeMessagesLoader(ComposeMessageActivity composeMessageActivity, int i) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.type = i;
        this.activity = composeMessageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        ComposeMessageActivity composeMessageActivity = this.activity;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                if (composeMessageActivity.recipientChosen) {
                    list.size();
                    ArrayList arrayList = composeMessageActivity.messages;
                    // Clearing before addAll replaces the old contents, so a repeated delivery
                    // does not duplicate messages in the shared list.
                    arrayList.clear();
                    arrayList.addAll(java.util.Collections.unmodifiableList(list));
                    AppHelper.logDebug("devuser " + composeMessageActivity.tag, "contactMessage: " + arrayList.size());
                    composeMessageActivity.getBinding().rvMessages.setHasFixedSize(true);
                    composeMessageActivity.getBinding().rvMessages.setLayoutManager(new LinearLayoutManager(composeMessageActivity, 1, false));
                    MessageAdapter messageAdapter = composeMessageActivity.messageListAdapter;
                    // The adapter must be assigned before this callback fires; if not,
                    // UninitializedPropertyAccessException is thrown with that property name.
                    if (messageAdapter != null) {
                        messageAdapter.setMessages(arrayList, true);
                        composeMessageActivity.getBinding().rvMessages.setVisibility(0);
                        composeMessageActivity.getBinding().rvContacts.setVisibility(8);
                        // Scrolls only for two or more items; with 5 messages it scrolls to
                        // position 4, and a single item is already in view.
                        if (arrayList.size() > 1) {
                            composeMessageActivity.getBinding().rvMessages.scrollToPosition(arrayList.size() - 1);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messagelistdapter");
                        throw null;
                    }
                } else {
                    // With no recipient yet, neither list is shown, whatever the incoming list
                    // holds.
                    composeMessageActivity.getBinding().rvMessages.setVisibility(8);
                    composeMessageActivity.getBinding().rvContacts.setVisibility(8);
                }
                return unit2;
            default:
                List list2 = (List) obj;
                list2.size();
                ArrayList arrayList2 = composeMessageActivity.contacts;
                // Clears and then adds a copy, so the activity's contacts hold the latest delivery
                // and are not the caller's list.
                arrayList2.clear();
                arrayList2.addAll(CollectionsKt.toList(list2));
                return unit2;
        }
    }
}
