package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.M1_2;

/**
 * Binds activity_wallpaper, the wallpaper screen: the root, the included ad slot, the back button, the progress bar,
 * the wallpaper grid, and the text shown when the catalogue can't be had.
 */
public final class ActivityWallpaperBinding {
    public final ConstraintLayout root;
    public final View topView;
    public final M1_2 adSlot;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView errorText;

    public ActivityWallpaperBinding(ConstraintLayout root, View topView, M1_2 adSlot, ImageView backButton,
            ProgressBar progressBar, RecyclerView recyclerView, TextView errorText) {
        this.root = root;
        this.topView = topView;
        this.adSlot = adSlot;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
    }
}
