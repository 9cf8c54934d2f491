package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FileTextViewHolder extends RecyclerView.ViewHolder {
   public final TextView fileName;
   public final ImageView moreButton;

   public FileTextViewHolder(View itemView) {
      super(itemView);
      View var10000 = itemView.findViewById(2131297195);
      this.fileName = (TextView)var10000;
      var10000 = itemView.findViewById(2131296641);
      this.moreButton = (ImageView)var10000;
   }
}
