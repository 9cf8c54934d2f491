/*
 * Backs five picker lists with one RecyclerView adapter, and the constructor fixes which one
 * through viewType: chat themes (0), name-and-number rows (1), resource swatches with a text label
 * (2), labelled tiles with random backgrounds (3), and message wallpapers (4 and any other value).
 * Each adapter method switches on viewType, so the holder class built in onCreateViewHolder must
 * match the cast in onBindViewHolder for the same mode. The fields mean different things per mode.
 * In modes 0, 2 and 4, binding holds the caller's listener; in modes 1 and 3 it holds a view
 * binding. selected is a String except in mode 3, where it is a list of drawable IDs.
 */
package app.chat.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentelin.messagepro.messenger.model.ChatTheme;
import com.zentelin.messagepro.messenger.model.MessageWallpaper;
import com.zentelin.messagepro.messenger.model.NameNumber;
import com.zentelin.messagepro.messenger.view.activity.ChangeGroupNamePhotoActivity;
import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;
import com.zentelin.messagepro.messenger.view.activity.EmojiEdititngActivity;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;

import app.databinding.ChatPickerBinding;
import app.databinding.NameNumberBinding;
import unnamed.SwitchClickListener;
import app.messenger.ui.OnEmojiClickListener;
import app.network.ApiClient;
import callbacks.SelectionCallback;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChatPickerAdapter extends RecyclerView.Adapter {
    /**
     * In modes 0, 2 and 4 this holds the listener passed to the constructor. In modes 1 and 3 it
     * holds the view binding most recently created or read from a row's tag, so it only points at
     * the current row right after it is refreshed.
     */
    public Object binding;
    public Context context;
    /**
     * Element type depends on the mode: ChatTheme, NameNumber, Integer drawable ID, String label,
     * or MessageWallpaper.
     */
    public ArrayList items;
    /**
     * Set once per constructor and unrelated to the RecyclerView view type, which getItemViewType
     * works out separately.
     */
    public final int viewType;
    /**
     * Modes 0 and 4 keep the full image URL of the chosen entry, or "" to mark the default entry
     * at position 0. Mode 2 keeps the label text. Mode 3 keeps an ArrayList of background drawable
     * IDs.
     */
    public Serializable selected;

    /**
     * Mode 3. items, context and selected are left unset, so all three must be assigned before
     * layout or setItems. selected must be a non-empty list of drawable IDs.
     */
    public ChatPickerAdapter() {
        this.viewType = 3;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the mode does not change the count.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // In mode 3 each position is its own view type, so a recycled holder is only reused at the
        // same position. The other modes use the single default type.
        switch (this.viewType) {
            case 3:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * All modes set visibility with the View constants: 8 is GONE and 0 is VISIBLE.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ContactRowViewHolder holder = (ContactRowViewHolder) viewHolder;
                final ChatTheme chatTheme = (ChatTheme) this.items.get(i);
                ImageView imageView = holder.avatar;
                ImageView imageView2 = holder.callButton;
                // Position 0 is the built-in default entry. It shows a local drawable instead of a
                // downloaded thumbnail, and its premium icon is hidden here, but the checks below
                // set that icon again.
                if (i == 0) {
                    imageView.setImageResource(2131165394);
                    imageView2.setVisibility(8);
                } else {
                    // The thumbnail URL is the API base URL, then "android_stuff/i_messages/",
                    // then the theme's thumbnail name.
                    Glide.with(holder.itemView.getContext()).load(ApiClient.baseUrl() + "android_stuff/i_messages/" + chatTheme.getWallpaper_thumurl()).into(imageView);
                }
                // The visibility from the c_2.F check is overwritten by the is_premium check that
                // follows. In the end the icon is hidden only when is_premium equals the string
                // "false".
                if (com.bumptech.glide.c_2.F((ChatThemeActivity) this.context)) {
                    imageView2.setVisibility(8);
                } else {
                    imageView2.setVisibility(0);
                }
                if (Intrinsics.areEqual(chatTheme.is_premium(), "false")) {
                    imageView2.setVisibility(8);
                } else {
                    imageView2.setVisibility(0);
                }
                holder.container.setOnClickListener(new SwitchClickListener(this, 4, chatTheme));
                // The checkmark marks the selection. With selected equal to "", only position 0 is
                // marked. Otherwise a row is marked when selected equals its full thumbnail URL,
                // built the same way as the Glide load above.
                if (Intrinsics.areEqual((String) this.selected, "")) {
                    if (i == 0) {
                        holder.messageButton.setVisibility(0);
                        return;
                    } else {
                        holder.messageButton.setVisibility(8);
                        return;
                    }
                } else if (Intrinsics.areEqual((String) this.selected, ApiClient.baseUrl() + "android_stuff/i_messages/" + chatTheme.getWallpaper_thumurl())) {
                    holder.messageButton.setVisibility(0);
                    return;
                } else {
                    holder.messageButton.setVisibility(8);
                    return;
                }
            case 1:
                // Reads this holder's own binding from the tag set in onCreateViewHolder, because
                // the shared field may still point at another row.
                this.binding = viewHolder.itemView.getTag();
                NameNumberBinding nameNumberBinding = (NameNumberBinding) this.binding;
                if (nameNumberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) nameNumberBinding.name).setText(((NameNumber) this.items.get(i)).getName());
                NameNumberBinding nameNumberBinding2 = (NameNumberBinding) this.binding;
                if (nameNumberBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) nameNumberBinding2.phone).setText(((NameNumber) this.items.get(i)).getPhoneNumber());
                NameNumberBinding nameNumberBinding3 = (NameNumberBinding) this.binding;
                if (nameNumberBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) nameNumberBinding3.row).setOnClickListener(new ContactActionListener(i, 3, this));
                break;
            case 2:
                EmojiViewHolder emojiViewHolder = (EmojiViewHolder) viewHolder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                // Each item is a drawable resource ID used as the swatch background.
                int intValue = ((Number) obj).intValue();
                // selected must be non-null here, and every swatch shows the same selected string
                // as its label.
                String str = (String) this.selected;
                Intrinsics.checkNotNullParameter(str, "selectedEmoji");
                EmojiEdititngActivity emojiEdititngActivity = (EmojiEdititngActivity) this.context;
                Intrinsics.checkNotNullParameter(emojiEdititngActivity, "activity");
                DisplayMetrics displayMetrics = new DisplayMetrics();
                emojiEdititngActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The swatch is a square whose side is a quarter of the screen width minus 40 px.
                // For example, a width of 1080 px gives 1080/4 − 40 = 230 px.
                int i2 = (displayMetrics.widthPixels / 4) - 40;
                ChatPickerBinding chatPickerBinding = emojiViewHolder.binding;
                chatPickerBinding.swatch.getLayoutParams().height = i2;
                View view = chatPickerBinding.swatch;
                view.getLayoutParams().width = i2;
                view.setBackgroundResource(intValue);
                chatPickerBinding.label.setText(str);
                // The listener receives the drawable ID, not the row position.
                emojiViewHolder.itemView.setOnClickListener(new ContactActionListener(intValue, 10, this));
                break;
            case 3:
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) viewHolder;
                // Refreshes the shared field from the tag so getBinding below targets this
                // holder's views.
                this.binding = simpleViewHolder.itemView.getTag();
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                ((ChangeGroupNamePhotoActivity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                // Same square sizing as mode 2.
                int i3 = (displayMetrics2.widthPixels / 4) - 40;
                getBinding().swatch.getLayoutParams().height = i3;
                getBinding().swatch.getLayoutParams().width = i3;
                getBinding().label.setText((CharSequence) this.items.get(i));
                // The IntRef boxes the chosen index so ItemClickListener can send it on as the
                // positionOfimage extra.
                final Ref.IntRef imagePosition = new Ref.IntRef();
                // pick a random background for this item
                imagePosition.element = Random.Default.nextInt(((ArrayList) this.selected).size());
                ChatPickerBinding binding = getBinding();
                Object obj2 = ((ArrayList) this.selected).get(imagePosition.element);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                binding.swatch.setBackgroundResource(((Number) obj2).intValue());
                // Tapping the swatch opens the editing screen with this index and this row's label
                // (kind 0 in ItemClickListener).
                getBinding().swatch.setOnClickListener(new ItemClickListener(this, imagePosition, i, 0));
                break;
            default:
                // Mode 4 and any unlisted mode bind wallpapers. This follows mode 0, with its own
                // default drawable and listener code.
                AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
                Object obj3 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                final MessageWallpaper messageWallpaper = (MessageWallpaper) obj3;
                ImageView imageView3 = avatarViewHolder.avatar;
                ImageView imageView4 = avatarViewHolder.statusIcon;
                if (i == 0) {
                    imageView3.setImageResource(2131165395);
                    imageView4.setVisibility(8);
                } else {
                    Glide.with(avatarViewHolder.itemView.getContext()).load(ApiClient.baseUrl() + "android_stuff/i_messages/" + messageWallpaper.getWallpaper_thumurl()).into(imageView3);
                }
                if (com.bumptech.glide.c_2.F((WallpaperActivity) this.context)) {
                    imageView4.setVisibility(8);
                } else {
                    imageView4.setVisibility(0);
                }
                if (Intrinsics.areEqual(messageWallpaper.is_premium(), "false")) {
                    imageView4.setVisibility(8);
                } else {
                    imageView4.setVisibility(0);
                }
                avatarViewHolder.contentLayout.setOnClickListener(new SwitchClickListener(this, 8, messageWallpaper));
                if (Intrinsics.areEqual((String) this.selected, "")) {
                    if (i == 0) {
                        avatarViewHolder.badgeIcon.setVisibility(0);
                    } else {
                        avatarViewHolder.badgeIcon.setVisibility(8);
                    }
                } else if (Intrinsics.areEqual((String) this.selected, ApiClient.baseUrl() + "android_stuff/i_messages/" + messageWallpaper.getWallpaper_imgurl())) {
                    avatarViewHolder.badgeIcon.setVisibility(0);
                } else {
                    avatarViewHolder.badgeIcon.setVisibility(8);
                }
                com.bumptech.glide.c_2.V("Images", "Thumb Url: " + ApiClient.baseUrl() + "android_stuff/i_messages/" + messageWallpaper.getWallpaper_thumurl());
                break;
        }
    }

    /**
     * Builds the holder class that onBindViewHolder casts to for the same mode:
     * ContactRowViewHolder, ItemViewHolder, EmojiViewHolder, SimpleViewHolder, or
     * AvatarViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492981, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new ContactRowViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                this.binding = NameNumberBinding.inflate(LayoutInflater.from(this.context), viewGroup);
                NameNumberBinding nameNumberBinding = (NameNumberBinding) this.binding;
                if (nameNumberBinding != null) {
                    // Stores the binding on its root view so each bind can recover the binding for
                    // its own row.
                    nameNumberBinding.root.setTag(nameNumberBinding);
                    return new ItemViewHolder((RelativeLayout) nameNumberBinding.root);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492983, viewGroup, false);
                RelativeLayout relativeLayout = (RelativeLayout) inflate2;
                // If the label view is missing, inflation fails at once with a
                // NullPointerException that names the resource.
                TextView textView = (TextView) ViewFinder.findRequiredView(inflate2, 2131297206);
                if (textView == null) {
                    String resourceName = inflate2.getResources().getResourceName(2131297206);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new EmojiViewHolder(new ChatPickerBinding(relativeLayout, relativeLayout, textView));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492915, viewGroup, false);
                RelativeLayout relativeLayout2 = (RelativeLayout) inflate3;
                TextView textView2 = (TextView) ViewFinder.findRequiredView(inflate3, 2131297206);
                if (textView2 == null) {
                    String resourceName2 = inflate3.getResources().getResourceName(2131297206);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                this.binding = new ChatPickerBinding(relativeLayout2, relativeLayout2, textView2);
                RelativeLayout relativeLayout3 = getBinding().root;
                // Same tag scheme as mode 1: onBindViewHolder reads this binding back before
                // calling getBinding.
                relativeLayout3.setTag(this.binding);
                return new SimpleViewHolder(relativeLayout3);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492985, viewGroup, false);
                Intrinsics.checkNotNull(inflate4);
                return new AvatarViewHolder(inflate4);
        }
    }

    /**
     * Only meaningful in modes 1 and 3. In the other modes binding holds a listener and the cast
     * throws ClassCastException. A null field throws Kotlin's uninitialized-property exception.
     */
    public ChatPickerBinding getBinding() {
        ChatPickerBinding chatPickerBinding = (ChatPickerBinding) this.binding;
        if (chatPickerBinding != null) {
            return chatPickerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Replaces the contents of the existing list and redraws every row. The list object itself is
     * kept, so items must already be non-null.
     */
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "listNumber");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Mode 2. The listener is kept in binding and the label string starts empty.
     */
    public ChatPickerAdapter(EmojiEdititngActivity emojiEdititngActivity, OnEmojiClickListener onEmojiClickListener) {
        this.viewType = 2;
        this.context = emojiEdititngActivity;
        this.binding = onEmojiClickListener;
        this.items = new ArrayList();
        this.selected = "";
    }

    /**
     * Mode 0 for themes. Starting selected at "" marks the default entry at position 0.
     */
    public ChatPickerAdapter(ChatThemeActivity chatThemeActivity, SelectionCallback themeSelectListener) {
        this.viewType = 0;
        this.context = chatThemeActivity;
        this.binding = themeSelectListener;
        this.selected = "";
        this.items = new ArrayList();
    }

    /**
     * Mode 1 for name-and-number rows. Its view binding is created later, in onCreateViewHolder.
     */
    public ChatPickerAdapter(Context context, String str) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "activity");
        this.context = context;
        this.selected = str;
        this.items = new ArrayList();
    }

    /**
     * Mode 4 for wallpapers. As in mode 0, the empty selected marks position 0 as chosen.
     */
    public ChatPickerAdapter(WallpaperActivity wallpaperActivity, SelectionCallback wallpaperSelectListener) {
        this.viewType = 4;
        this.context = wallpaperActivity;
        this.binding = wallpaperSelectListener;
        this.selected = "";
        this.items = new ArrayList();
    }
}
