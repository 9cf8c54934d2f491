package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.AvatarViewHolder;
import com.zentelin.messagepro.messenger.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testutil.Await;
import testutil.CatalogueRule;

/** The wallpaper screen: the catalogue server's list, a choice saved and marked, the error text when the server is down. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iMessage", 0);
    @Rule
    public final CatalogueRule catalogue = new CatalogueRule();

    private static WallpaperActivity open() {
        return Robolectric.buildActivity(WallpaperActivity.class).setup().get();
    }

    private static AvatarViewHolder row(WallpaperActivity activity, int position) {
        return (AvatarViewHolder) ((RecyclerView) activity.getBinding().recyclerView).findViewHolderForAdapterPosition(position);
    }

    private static WallpaperActivity openWithList() {
        WallpaperActivity activity = open();
        Await.until(() -> activity.wallpaperList.size() == 4 && row(activity, 2) != null);
        return activity;
    }

    @Test
    public void choosingAWallpaperSavesItAndMarksItFromThenOn() {
        WallpaperActivity activity = openWithList();
        assertEquals(View.VISIBLE, row(activity, 0).badgeIcon.getVisibility());
        assertEquals(View.GONE, row(activity, 2).badgeIcon.getVisibility());
        Await.until(() -> row(activity, 2).avatar.getDrawable() != null); // its thumbnail, from the catalogue server

        row(activity, 2).contentLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvApplyAction).performClick();

        String saved = catalogue.server.baseUrl() + "android_stuff/i_messages/img/wallpaper_2.jpg";
        assertEquals(saved, prefs.getString("key_perf_wallpaper", null));
        WallpaperActivity again = openWithList();
        assertEquals(View.VISIBLE, row(again, 2).badgeIcon.getVisibility());
        assertEquals(View.GONE, row(again, 0).badgeIcon.getVisibility());
    }

    @Test
    public void serverDownShowsTheErrorText() {
        catalogue.server.close();
        WallpaperActivity activity = open();
        Await.until(() -> ((View) activity.getBinding().errorText).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((View) activity.getBinding().recyclerView).getVisibility());
        assertEquals(View.GONE, ((View) activity.getBinding().progressBar).getVisibility());
    }

    @Test
    public void aNonPremiumTapOnAPremiumWallpaperShowsThePremiumSheetAndOffersNoApply() {
        WallpaperActivity activity = openWithList();
        row(activity, 3).contentLayout.performClick();
        ChatThemeActivityTest.assertThePremiumSheetShows();
        assertNull(prefs.getString("key_perf_wallpaper", null));
    }
}
