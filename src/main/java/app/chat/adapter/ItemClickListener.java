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
    public final int $r8$classId;
    public final RecyclerView.Adapter f$0;
    public final Object f$1;
    public final int f$2;

    public ItemClickListener(RecyclerView.Adapter adapter, Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = adapter;
        this.f$1 = obj;
        this.f$2 = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                Context context = ((ChatPickerAdapter) this.f$0).context;
                Intent intent = new Intent((ChangeGroupNamePhotoActivity) context, (Class<?>) EmojiEdititngActivity.class);
                intent.putExtra("positionOfimage", ((Ref.IntRef) this.f$1).element);
                intent.putExtra("emoji", (String) ((ChatPickerAdapter) this.f$0).items.get(this.f$2));
                ((ChangeGroupNamePhotoActivity) context).startActivityForResult(intent, 102);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.f$0, "this$0");
                ((ForwardNumberListener) ((ContactListAdapter) this.f$0).binding).invoke((PhoneNumberData) this.f$1);
                ((ContactListAdapter) this.f$0).notifyItemChanged(this.f$2);
                return;
        }
    }
}
