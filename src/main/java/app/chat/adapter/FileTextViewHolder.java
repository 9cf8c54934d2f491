/*
 * Caches a file row's name text and more button, found by id once at construction, for
 * FileAdapter's file-name layout.
 */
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
      this.fileName = itemView.findViewById(2131297195);
      this.moreButton = itemView.findViewById(2131296641);
   }
}
