/*
 * Puts the wallpaper screen into its error state after loading fails. create copies the error and
 * activity into a new instance bound to the given continuation, and invoke builds that instance
 * and runs invokeSuspend at once with Unit. invokeSuspend rethrows if it is handed a failure
 * result, then hides the list and the progress bar and shows the error text. The error's message
 * is read but never shown.
 */
package app.messenger.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;

public final class WallpaperErrorContinuation extends D7.j_2 implements J7.e_2 {
    public final Throwable error;
    public final WallpaperActivity activity;

    public WallpaperErrorContinuation(Throwable th, WallpaperActivity wallpaperActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.error = th;
        this.activity = wallpaperActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new WallpaperErrorContinuation(this.error, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made for each call, so the stored error and activity travel with it.
        // The result is always Unit.
        WallpaperErrorContinuation task = (WallpaperErrorContinuation) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WallpaperActivity wallpaperActivity;
        // Rethrows the stored exception if the value passed in is a failed result. Otherwise the
        // UI changes below run.
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        th.getMessage();
        wallpaperActivity = this.activity;
        // Loading failed: hide the list and the progress bar, show the error text
        ((RecyclerView) wallpaperActivity.getBinding().recyclerView).setVisibility(8);
        ((ProgressBar) wallpaperActivity.getBinding().progressBar).setVisibility(8);
        ((TextView) wallpaperActivity.getBinding().errorText).setVisibility(0);
        return kotlin.Unit.INSTANCE;
    }
}
