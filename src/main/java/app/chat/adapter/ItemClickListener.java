/*
 * One click handler serves two adapters, and kind chooses the action. Kind 0 comes from
 * ChatPickerAdapter in mode 3: item is the IntRef holding the row's random background index, and
 * position is the row. Any other kind expects a ContactListAdapter and a PhoneNumberData item.
 */
package app.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.model.PhoneNumberData;
import com.zentelin.messagepro.messenger.view.activity.ChangeGroupNamePhotoActivity;
import com.zentelin.messagepro.messenger.view.activity.EmojiEdititngActivity;

import forward.ForwardNumberListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Context context = ((ChatPickerAdapter) this.adapter).context;
                // Starts EmojiEdititngActivity for a result with request code 102, passing the
                // background index and the row's label string. The adapter's context must be a
                // ChangeGroupNamePhotoActivity, otherwise the cast throws.
                Intent intent = new Intent((ChangeGroupNamePhotoActivity) context, (Class<?>) EmojiEdititngActivity.class);
                intent.putExtra("positionOfimage", ((Ref.IntRef) this.item).element);
                intent.putExtra("emoji", (String) ((ChatPickerAdapter) this.adapter).items.get(this.position));
                ((ChangeGroupNamePhotoActivity) context).startActivityForResult(intent, 102);
                return;
            default:
                // Hands the phone entry to the ForwardNumberListener stored in the adapter's
                // binding field, then rebinds only that row.
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                ((ForwardNumberListener) ((ContactListAdapter) this.adapter).binding).invoke((PhoneNumberData) this.item);
                ((ContactListAdapter) this.adapter).notifyItemChanged(this.position);
                return;
        }
    }
}
