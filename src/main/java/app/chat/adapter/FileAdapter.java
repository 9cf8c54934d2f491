/*
 * Shows a list of FileItems either as file-name rows with a more button when viewType is 0 or as
 * image previews with a badge for any other value, with every callback switching on viewType.
 * setItems clears and refills the adapter's own list, then redraws all rows. In both layouts, the
 * button click goes to a ContactActionListener built with the row position and this adapter.
 */
package app.chat.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.model.FileItems;

import java.util.ArrayList;

/** Lists picked files, by name ({@code viewType} 0) or as image previews. */
public final class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final int viewType;
   /**
    * Owned by the adapter and never replaced, so callers change rows only through setItems.
    */
   public final ArrayList<FileItems> items;

   public FileAdapter(int viewType) {
      this.viewType = viewType;
      this.items = new ArrayList<>();
   }

   public void setItems(ArrayList<FileItems> list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch (this.viewType) {
       case 0: {
          View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492931, parent, false);
          return new FileTextViewHolder(itemView);
       }
       default: {
          View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492978, parent, false);
          return new IconViewHolder(itemView);
       }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.viewType) {
       case 0: {
         FileTextViewHolder textHolder = (FileTextViewHolder) holder;
         FileItems item = this.items.get(position);
         TextView fileNameView = textHolder.fileName;
         Context context = fileNameView.getContext();
         // The shown name is derived from the item's URI by a helper, using the text view's
         // context.
         fileNameView.setText(com.bumptech.glide.c_2.getFileName(context, item.getUri()));
         textHolder.moreButton.setOnClickListener(new ContactActionListener(position, 1, this));
         return;
       }
       default: {
         IconViewHolder iconViewHolder = (IconViewHolder) holder;
         FileItems item = this.items.get(position);
         Uri icon = item.getUri();
         // The preview is set straight from the URI on the image view, with no image loading
         // library involved.
         iconViewHolder.icon.setImageURI(icon);
         iconViewHolder.badge.setOnClickListener(new ContactActionListener(position, 11, this));
         return;
       }
      }
   }

   @Override
   public int getItemCount() {
      // Both branches return the item count.
      switch (this.viewType) {
       case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }
}
