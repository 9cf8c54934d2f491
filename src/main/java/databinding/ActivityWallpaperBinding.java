package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.M1_2;

/**
 * Binds activity_wallpaper, the wallpaper screen. The screen and its continuations read the views under the
 * built app's field names: y the root, z the included ad slot, A the back button, B the progress bar, C the
 * wallpaper grid, x the text shown when the catalogue can't be had.
 */
public final class ActivityWallpaperBinding {
    public final ConstraintLayout y;
    public final View topView;
    public final M1_2 z;
    public final ImageView A;
    public final ProgressBar B;
    public final RecyclerView C;
    public final TextView x;

    public ActivityWallpaperBinding(ConstraintLayout root, View topView, M1_2 adSlot, ImageView backButton,
            ProgressBar progressBar, RecyclerView recyclerView, TextView errorText) {
        this.y = root;
        this.topView = topView;
        this.z = adSlot;
        this.A = backButton;
        this.B = progressBar;
        this.C = recyclerView;
        this.x = errorText;
    }
}
