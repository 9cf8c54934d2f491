package com.zentelin.messagepro.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.SharedPreferences;
import android.os.Looper;
import adutil.AdClientUtil;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdView;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    }

    @After
    public void tearDown() {
        AdClientUtil.failLoads = false;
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
        AdView earlier = d_2.g;
        Robolectric.buildActivity(Splash.class).setup();
        idle();
        AdView banner = d_2.g;
        assertNotNull(banner);
        assertNotSame(earlier, banner);

        prefs.edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        Robolectric.buildActivity(Splash.class).setup();
        idle();

        assertSame(banner, d_2.g);
    }
}
