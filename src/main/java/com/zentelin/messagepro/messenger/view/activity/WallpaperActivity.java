/*
 * Builds the wallpaper screen: it binds its views, shows the recycler view as a two-column grid,
 * reads the saved wallpaper choice, fills a banner slot in an included layout and passes a
 * WallpaperLoadContinuation to C_2.n. The view lookups are nested, and the first one that returns
 * null leads to a single NullPointerException naming it. selectedWallpaper, wallpaperList and
 * adapterWallpaper are all assigned in onCreate before that continuation is handed over.
 */
package com.zentelin.messagepro.messenger.view.activity;

import E3.IncludedLayoutBinding;

import intrinsics.KotlinIntrinsics;

import views.ViewFinder;

import app.messenger.ui.WallpaperLoadContinuation;

import U7.C_2;
import U7.K_2;

import app.chat.adapter.ChatPickerAdapter;

import callbacks.SelectionCallback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.ActivityWallpaperBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.M1_2;

import unnamed.ChatThemeClickListener;

import java.util.ArrayList;

public final class WallpaperActivity extends BaseActivity {
    public ActivityWallpaperBinding binding;
    /**
     * Stays empty until onCreate reads the saved choice under key_perf_wallpaper.
     */
    public String selectedWallpaper = "";
    /**
     * Raw ArrayList, created empty in onCreate.
     */
    public ArrayList wallpaperList;
    public ChatPickerAdapter adapterWallpaper;


    public final ActivityWallpaperBinding getBinding() {
        ActivityWallpaperBinding current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }

        return current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's views; the first missing one is reported below.
        View view = this.getLayoutInflater().inflate(2131492913, null, false);
        // missingId is set before each lookup. For example, a missing progress bar leaves it at
        // 2131296833, and the exception names that resource.
        int missingId = 2131296597;
        View topView = ViewFinder.findChildViewById(view, 2131296597);
        if (topView != null) {
            missingId = 2131296598;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131296598) != null) {
                missingId = 2131296610;
                View includedView = ViewFinder.findChildViewById(view, 2131296610);
                if (includedView != null) {
                    // The included view is wrapped by M1_2.z and passed to the binding
                    // constructor; adSlot is later read back through casts to M1_2.
                    M1_2 includedLayout = M1_2.z(includedView);
                    missingId = 2131296638;
                    ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, 2131296638);
                    if (backButton != null) {
                        missingId = 2131296833;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296833);
                        if (progressBar != null) {
                            missingId = 2131296917;
                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131296917) != null) {
                                missingId = 2131296996;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296996);
                                if (recyclerView != null) {
                                    missingId = 2131297239;
                                    TextView labelText = (TextView) ViewFinder.findChildViewById(view, 2131297239);
                                    if (labelText != null) {
                                        this.binding = new ActivityWallpaperBinding((ConstraintLayout) view, topView, includedLayout, backButton, progressBar, recyclerView, labelText);
                                        this.setContentView((ConstraintLayout) this.getBinding().root);
                                        ((RecyclerView) this.getBinding().recyclerView).setLayoutManager(new GridLayoutManager(this, 2));
                                        // Opens the same preferences file name, in private mode
                                        // (0), that SetDefaultActivity opens.
                                        SharedPreferences prefs = this.getSharedPreferences("iMessage", 0);
                                        KotlinIntrinsics.checkNotNull(prefs);
                                        // The empty default applies when no wallpaper has been
                                        // saved.
                                        this.selectedWallpaper = String.valueOf(prefs.getString("key_perf_wallpaper", ""));
                                        this.wallpaperList = new ArrayList();
                                        c_2.showBannerSlot(this, (LinearLayout) ((IncludedLayoutBinding) ((M1_2) this.getBinding().adSlot).y).container,
                                                (RelativeLayout) ((IncludedLayoutBinding) ((M1_2) this.getBinding().adSlot).y).contentLayout,
                                                (RelativeLayout) ((M1_2) this.getBinding().adSlot).x);
                                        // Built with a SelectionCallback tied to this activity
                                        // with index 20, and stored in adapterWallpaper before
                                        // C_2.n is called.
                                        ChatPickerAdapter adapter = new ChatPickerAdapter(this, new SelectionCallback(this, (int) 20));
                                        this.adapterWallpaper = adapter;
                                        // Receives a WallpaperLoadContinuation bound to this
                                        // activity, after wallpaperList and adapterWallpaper have
                                        // been assigned.
                                        C_2.n(
                                                C_2.a(K_2.b), null, null, new WallpaperLoadContinuation(this, null), (int) 3
                                        );
                                        ((ImageView) this.getBinding().backButton).setOnClickListener((View.OnClickListener)(new ChatThemeClickListener(this, (int)4)));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
