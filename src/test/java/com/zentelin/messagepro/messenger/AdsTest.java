package com.zentelin.messagepro.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import adutil.AdClientUtil;
import app.ads.AppOpenAdManager;
import app.interstitial.InterstitialAdHandle;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.U5_2;
import com.zentelin.messagepro.messenger.view.activity.AppThemeActivity;
import com.zentelin.messagepro.messenger.view.activity.ChatThemeActivity;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import com.zentelin.messagepro.messenger.view.activity.SettingActivity;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import testutil.TableProvider;

/** The app's ads over the Mobile Ads SDK stand-in: only for non-premium users, and never in the way of the flow. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("iMessage", 0);
        d_2.h = null;
    }

    @After
    public void tearDown() {
        AdClientUtil.failLoads = false;
        AdClientUtil.failShows = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedInterstitialLoadStillOpensMainScreen() {
        AdClientUtil.failLoads = true;
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " date INTEGER, type INTEGER, body TEXT");
        RoleManager roles = app.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(roles).addHeldRole(RoleManager.ROLE_SMS);
        prefs.edit().putBoolean("key_prefs_privacy_accept", true).commit();
        SetDefaultActivity setDefault = Robolectric.buildActivity(SetDefaultActivity.class).setup().visible().get();
        idle();
        assertNull(d_2.h);

        setDefault.findViewById(R.id.next).performClick();
        idle();

        assertEquals(MainActivity.class.getName(), shadowOf(setDefault).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashPreloadsBannerOnlyForNonPremiumUsers() {
        AdView earlier = d_2.preloadedBanner;
        Robolectric.buildActivity(Splash.class).setup();
        idle();
        AdView banner = d_2.preloadedBanner;
        assertNotNull(banner);
        assertNotSame(earlier, banner);

        prefs.edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        Robolectric.buildActivity(Splash.class).setup();
        idle();

        assertSame(banner, d_2.preloadedBanner);
    }

    @Test
    public void bannerFillsTheAdSlotOfTheSettingsThemesWallpaperAndContactScreensForNonPremiumOnly() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        idle();
        AdView banner = d_2.preloadedBanner;
        Intent contact = new Intent(app, ContactDetailInfoActivity.class).putExtra("threadid", 3L)
                .putExtra("contact_name", "Zoe").putExtra("contact_photo", "").putExtra("phonenumber", "+15550003");
        for (Intent screen : List.of(new Intent(app, SettingActivity.class), new Intent(app, AppThemeActivity.class),
                new Intent(app, ChatThemeActivity.class), new Intent(app, WallpaperActivity.class), contact)) {
            Class<? extends Activity> type = Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, screen).setup().visible().get();
            assertSame(screen.getComponent().getClassName(), activity.getWindow().getDecorView(), banner.getRootView());
            assertTrue(banner.isShown());
        }

        prefs.edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
        assertEquals(View.GONE, settings.getBinding().content.toolbarContainer.getVisibility());
        assertNotSame(settings.getWindow().getDecorView(), banner.getRootView());
    }

    @Test
    public void leavingSettingsShowsTheInterstitialAndGoesBackWhenItIsDismissed() {
        SettingActivity first = Robolectric.buildActivity(SettingActivity.class).setup().get();
        first.getBinding().headerIcon.performClick();
        idle();
        // no interstitial yet: back at once, and one is loaded for the next time
        assertTrue(first.isFinishing());
        InterstitialAdHandle loaded = d_2.h;
        assertNotNull(loaded);

        SettingActivity second = Robolectric.buildActivity(SettingActivity.class).setup().get();
        second.getBinding().headerIcon.performClick();
        assertFalse(second.isFinishing());
        idle();
        assertTrue(second.isFinishing());
        assertFalse(d_2.a);
        assertNotNull(d_2.h);
        assertNotSame(loaded, d_2.h);
    }

    private MessageDetailActivity conversation() {
        Intent intent = new Intent(app, MessageDetailActivity.class).putExtra("thred_id", 3L).putExtra("phonenumber", "+15550003");
        return Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
    }

    @Test
    public void leavingTheConversationShowsTheInterstitialAndGoesBackWhenItIsDismissed() {
        conversation().getBinding().backButton.performClick();
        idle();
        InterstitialAdHandle loaded = d_2.h;
        assertNotNull(loaded);

        MessageDetailActivity detail = conversation();
        detail.getBinding().backButton.performClick();
        assertFalse(detail.isFinishing());
        idle();
        assertTrue(detail.isFinishing());
        assertNotSame(loaded, d_2.h);
    }

    @Test
    public void failedInterstitialLoadStillLeavesTheConversation() {
        AdClientUtil.failLoads = true;
        conversation().getBinding().backButton.performClick();
        idle();
        assertNull(d_2.h);

        MessageDetailActivity detail = conversation();
        detail.getBinding().backButton.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void appOpenAdIsShownOnReturningToTheApp() {
        // Android creates the manifest's providers before the app; Robolectric only once their authority is resolved
        app.getContentResolver().acquireContentProviderClient("com.zentelin.messagepro.lifecycle-process").close();
        Lifecycle process = ProcessLifecycleOwner.get().getLifecycle();
        AppOpenAdManager manager = (AppOpenAdManager) ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks"))
                .stream().filter(callback -> callback instanceof AppOpenAdManager).findFirst().get();

        // the first start: no ad yet, AdRetryTimer loads one
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        idle();
        assertTrue(process.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        U5_2 ad = manager.appOpenAd;
        assertNotNull(ad);

        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, process.getCurrentState());
        screen.restart().resume();
        idle();
        // shown, dismissed (AdCallbackHandler kind 0), and the next one loaded
        assertFalse(AppOpenAdManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);

        // an ad that fails to show is dropped and the next one loaded, not kept and tried again
        AdClientUtil.failShows = true;
        U5_2 failing = manager.appOpenAd;
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        idle();
        assertFalse(AppOpenAdManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(failing, manager.appOpenAd);
        screen.pause().stop().destroy();
    }
}
