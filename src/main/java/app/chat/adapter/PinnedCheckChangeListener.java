/*
 * Keeps the shared thread selection in step with the checkbox of one pinned row. When the box is
 * checked, a ThreadModel built from the pinned message at the captured position is appended to the
 * list held by the ThreadSelection singleton. When it is unchecked, an equally built ThreadModel
 * is removed from that list. Either way the list is written back with setSelected.
 */
package app.chat.adapter;

import selection.ThreadSelection;

import android.widget.CompoundButton;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;

import java.util.ArrayList;
import java.util.Objects;

public final class PinnedCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PinnedMessageAdapter adapter;
    /**
     * Index into adapter.messages, captured at bind time. It is resolved against the list as it
     * stands when the box changes, not as it was at binding.
     */
    public final int position;

    public PinnedCheckChangeListener(PinnedMessageAdapter pinnedMessageAdapter, int position) {
        this.adapter = pinnedMessageAdapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final PinnedMessageAdapter pinnedMessageAdapter = this.adapter;
        ArrayList arrayList = pinnedMessageAdapter.messages;
        final int position = this.position;
        if (isChecked) {
            ArrayList arrayList2 = (ArrayList) ThreadSelection.getInstance().getSelected();
            // A null selection starts a new empty list, so the first checked row creates the
            // shared list.
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
            }
            Object obj = arrayList.get(position);
            TBLPinMessage message = (TBLPinMessage) obj;
            Long threadId = message.getThreadId();
            // A pinned message without a thread id or contact id throws NullPointerException here,
            // before the selection is read back or stored.
            Objects.requireNonNull(threadId);
            long longValue = threadId.longValue();
            ArrayList<TBLMessage> arrayList3 = new ArrayList<>();
            Long contactId = message.getContactId();
            Objects.requireNonNull(contactId);
            // The model gets a new empty message list; only the thread id, contact id and photo
            // URI come from the pinned message.
            arrayList2.add(new ThreadModel(longValue, arrayList3, contactId.longValue(), message.getPhotoUri()));
            ThreadSelection.getInstance().setSelected(arrayList2);
            return;
        }
        ArrayList arrayList4 = (ArrayList) ThreadSelection.getInstance().getSelected();
        if (arrayList4 == null) {
            arrayList4 = new ArrayList();
        }
        Object obj2 = arrayList.get(position);
        TBLPinMessage message2 = (TBLPinMessage) obj2;
        Long threadId2 = message2.getThreadId();
        Objects.requireNonNull(threadId2);
        long longValue2 = threadId2.longValue();
        ArrayList<TBLMessage> arrayList5 = new ArrayList<>();
        Long contactId2 = message2.getContactId();
        Objects.requireNonNull(contactId2);
        // ArrayList.remove compares with ThreadModel.equals, so an entry goes only if one equal to
        // this newly built model is present; otherwise the unchanged list is stored back.
        arrayList4.remove(new ThreadModel(longValue2, arrayList5, contactId2.longValue(), message2.getPhotoUri()));
        ThreadSelection.getInstance().setSelected(arrayList4);
    }
}
