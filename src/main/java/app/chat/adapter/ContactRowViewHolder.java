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
      View var10000 = itemView.findViewById(2131297301);
      this.avatar = (ImageView)var10000;
      var10000 = itemView.findViewById(2131296702);
      this.callButton = (ImageView)var10000;
      var10000 = itemView.findViewById(2131296703);
      this.messageButton = (ImageView)var10000;
      var10000 = itemView.findViewById(2131296809);
      this.container = (RelativeLayout)var10000;
   }
}
