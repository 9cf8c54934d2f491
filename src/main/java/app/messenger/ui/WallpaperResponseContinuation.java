/*
 * Fills the wallpaper picker once the wallpaper request has answered. For a successful HTTP
 * response, it rebuilds the activity's list as a blank placeholder followed by the server's
 * entries. It then gives a copy of that list and the selected wallpaper to the picker adapter,
 * attaches the adapter and shows the list. For any other response, it hides the list and shows the
 * error text. create rebinds the response and activity to a new continuation, and invoke runs
 * invokeSuspend at once.
 */
package app.messenger.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.model.MessageWallpaper;
import com.zentelin.messagepro.messenger.model.MessageWallpaperResponse;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import app.chat.adapter.ChatPickerAdapter;

public final class WallpaperResponseContinuation extends D7.j_2 implements J7.e_2 {
    public final Response<MessageWallpaperResponse> response;
    public final WallpaperActivity activity;

    public WallpaperResponseContinuation(Response<MessageWallpaperResponse> response, WallpaperActivity wallpaperActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.response = response;
        this.activity = wallpaperActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new WallpaperResponseContinuation(this.response, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WallpaperResponseContinuation task = (WallpaperResponseContinuation) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Response<MessageWallpaperResponse> response = this.response;
        // isSuccessful is true only for HTTP codes 200 to 299, so a 404 or a 500 takes the error
        // branch.
        boolean successful = response.isSuccessful();
        WallpaperActivity wallpaperActivity = this.activity;
        if (successful) {
            MessageWallpaperResponse messageWallpaperResponseBody = response.body();
            // Logs the received data, or "null" when the body is missing.
            com.bumptech.glide.c_2.V("TAG", "onResponse: " + String.valueOf(messageWallpaperResponseBody != null ? messageWallpaperResponseBody.getData() : null));
            // The first entry is an empty placeholder wallpaper
            MessageWallpaper messageWallpaper = new MessageWallpaper("", "", "", "false");
            // The list is replaced rather than added to, so a repeated response does not stack
            // entries. Twelve server wallpapers give thirteen entries, with the blank placeholder
            // at index 0.
            wallpaperActivity.wallpaperList = new ArrayList<>();
            wallpaperActivity.wallpaperList.add(0, messageWallpaper);
            MessageWallpaperResponse messageWallpaperResponseBody2 = response.body();
            List<MessageWallpaper> data = messageWallpaperResponseBody2 != null ? messageWallpaperResponseBody2.getData() : null;
            ArrayList wallpaperList = wallpaperActivity.wallpaperList;
            K7.i_2.c(data);
            wallpaperList.addAll(data);
            ChatPickerAdapter adapter = wallpaperActivity.adapterWallpaper;
            ArrayList wallpapers = wallpaperActivity.wallpaperList;
            String theme = wallpaperActivity.selectedWallpaper;
            // The adapter gets a fresh list holding the same wallpapers plus the activity's
            // selected wallpaper name. notifyDataSetChanged then redraws every row.
            adapter.items = new ArrayList<>();
            adapter.items.addAll(wallpapers);
            adapter.selected = theme;
            adapter.notifyDataSetChanged();
            // The adapter is attached after it is filled. Then the list is shown and the error
            // text and progress bar are hidden.
            databinding.ActivityWallpaperBinding binding = wallpaperActivity.getBinding();
            ((RecyclerView) binding.recyclerView).setAdapter(wallpaperActivity.adapterWallpaper);
            ((RecyclerView) wallpaperActivity.getBinding().recyclerView).setVisibility(0);
            ((TextView) wallpaperActivity.getBinding().errorText).setVisibility(8);
            ((ProgressBar) wallpaperActivity.getBinding().progressBar).setVisibility(8);
        } else {
            ((ProgressBar) wallpaperActivity.getBinding().progressBar).setVisibility(8);
            ((TextView) wallpaperActivity.getBinding().errorText).setVisibility(0);
            ((RecyclerView) wallpaperActivity.getBinding().recyclerView).setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
