/*
 * Holds one contact row's avatar, call button, message button and container, each looked up by id
 * once when the holder is built so binding code can reuse them without further lookups.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactRowViewHolder extends RecyclerView.ViewHolder {
   public final ImageView avatar;
   public final ImageView callButton;
   public final ImageView messageButton;
   public final RelativeLayout container;

   public ContactRowViewHolder(View itemView) {
      super(itemView);
      this.avatar = itemView.findViewById(2131297301);
      this.callButton = itemView.findViewById(2131296702);
      this.messageButton = itemView.findViewById(2131296703);
      this.container = itemView.findViewById(2131296809);
   }
}
