/*
 * Long-pressing a row turns shaking on, flips the adapter's remove and pin flags, then forces
 * isRemoveVisible to true and consumes the event.
 */
package app.chat.adapter;

import android.view.View;

public final class PinnedLongClickListener implements View.OnLongClickListener {
    public final PinnedMessageAdapter adapter;

    public PinnedLongClickListener(PinnedMessageAdapter pinnedMessageAdapter) {
        this.adapter = pinnedMessageAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        PinnedMessageAdapter pinnedMessageAdapter = this.adapter;
        pinnedMessageAdapter.selectionController.setShakeEnabled(true);
        pinnedMessageAdapter.toggleRemoveVisible();
        // After the toggle, only isPinVisible keeps the flipped value. For example, both flags
        // true become pin false and remove true.
        pinnedMessageAdapter.isRemoveVisible = true;
        return true;
    }
}
