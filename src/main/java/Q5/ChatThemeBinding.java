package Q5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.M1_2;

/** Binds activity_chat_theme, the chat theme screen: the theme grid, its progress bar and the error text. */
public final class ChatThemeBinding {
    public final ConstraintLayout root;
    public final View headerView;
    public final M1_2 toolbar;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ChatThemeBinding(ConstraintLayout root, View headerView, M1_2 toolbar, ImageView backButton,
            ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        this.root = root;
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
