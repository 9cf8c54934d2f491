package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatDelegate;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdView;
import com.zentelin.messagepro.messenger.Splash;
import databinding.ContentLayoutBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app theme screen: the saved choice marked, a choice stored and applied by night mode, the ad slot. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeActivityTest {
    private static final int CHECKED = 2131165366;
    private static final int UNCHECKED = 2131167407;

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("iMessage", 0);

    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        d_2.preloadedBanner = null;
    }

    private static AppThemeActivity open() {
        return Robolectric.buildActivity(AppThemeActivity.class).setup().get();
    }

    private static int mark(View check) {
        return shadowOf(((ImageView) check).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void choosingDarkStoresItAndTurnsOnNightMode() {
        prefs.edit().putString("theme", "light").commit();
        AppThemeActivity activity = open();
        assertEquals(CHECKED, mark(activity.getBinding().lightCheck));
        assertEquals(UNCHECKED, mark(activity.getBinding().darkCheck));
        assertEquals(UNCHECKED, mark(activity.getBinding().systemCheck));

        activity.getBinding().darkOption.performClick();

        assertEquals("dark", prefs.getString("theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(CHECKED, mark(activity.getBinding().darkCheck));
        assertEquals(UNCHECKED, mark(activity.getBinding().lightCheck));
    }

    @Test
    public void backClosesTheScreen() {
        AppThemeActivity activity = open();
        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nonPremiumUserGetsTheSplashBannerInTheSlot() {
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = d_2.preloadedBanner;
        assertNotNull(banner);
        ContentLayoutBinding slot = open().getBinding().toolbar;
        assertSame(slot.toolbarContent, banner.getParent());
        assertEquals(View.VISIBLE, slot.toolbarContainer.getVisibility());
    }

    @Test
    public void premiumUserGetsTheSlotHidden() {
        d_2.preloadedBanner = new AdView(app);
        prefs.edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        ContentLayoutBinding slot = open().getBinding().toolbar;
        assertEquals(View.GONE, slot.toolbarContainer.getVisibility());
        assertEquals(0, ((ViewGroup) slot.toolbarContent).getChildCount());
    }
}
