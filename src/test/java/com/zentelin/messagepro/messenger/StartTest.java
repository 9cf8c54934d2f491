package com.zentelin.messagepro.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;
import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;
import core.AppComponentImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testutil.Await;
import testutil.TableProvider;

/** The start: splash routing, the guide's privacy and default-SMS pages, SetDefaultActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("iMessage", 0);
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
    }

    private void holdSmsRole() {
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String splashGoesTo() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesFirstRunToGuideAndReturningUserToMainScreen() {
        assertEquals(GuideActivity.class.getName(), splashGoesTo());

        prefs.edit().putBoolean("key_prefs_privacy_accept", true).commit();
        assertEquals(SetDefaultActivity.class.getName(), splashGoesTo());

        holdSmsRole();
        assertEquals(MainActivity.class.getName(), splashGoesTo());
    }

    private Fragment smsSetupPage(GuideActivity guide) {
        ((ViewPager2) guide.getBinding().viewPager).setCurrentItem(1);
        idle();
        return guide.getSupportFragmentManager().findFragmentByTag("f1");
    }

    @Test
    public void guideSkipsToTheSetupPageWhoseLinkOpensThePolicy() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().visible().get();
        guide.findViewById(R.id.skip_button).performClick();
        idle();
        assertEquals(1, ((ViewPager2) guide.getBinding().viewPager).getCurrentItem());
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.next_button).getVisibility());

        guide.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.textView9).performClick();
        Intent browser = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://policy.example/privacy.html", browser.getDataString());
    }

    @Test
    public void policyMustBeTickedAndAcceptingItIsStored() {
        holdSmsRole();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().visible().get();
        View page = smsSetupPage(guide).requireView();

        page.findViewById(R.id.next).performClick();
        idle();
        assertEquals(app.getString(R.string.accept_privacy_first), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("key_prefs_privacy_accept", false));
        assertNull(shadowOf(guide).getNextStartedActivity());

        page.findViewById(R.id.checkBox).performClick();
        page.findViewById(R.id.next).performClick();
        idle();
        assertTrue(prefs.getBoolean("key_prefs_privacy_accept", false));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onePageSetupBelowAndroid13AcceptsThePolicyWhenTheAppIsDefault() {
        holdSmsRole();
        Activity setup = Robolectric.buildActivity(SetDefaultBellow13Activity.class).setup().visible().get();
        idle();
        setup.findViewById(R.id.checkBox).performClick();
        setup.findViewById(R.id.next).performClick();
        idle();
        assertTrue(prefs.getBoolean("key_prefs_privacy_accept", false));
        assertEquals(MainActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void becomingDefaultSyncsMessagesAndOpensMainScreen() {
        TableProvider.register("sms").table("root", "_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT,"
                + " date INTEGER, type INTEGER, body TEXT");
        ContentValues sms = new ContentValues();
        sms.put(Telephony.Sms.THREAD_ID, 3);
        sms.put(Telephony.Sms.ADDRESS, "+15550001");
        sms.put(Telephony.Sms.BODY, "welcome");
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, sms);
        prefs.edit().putBoolean("key_prefs_privacy_accept", true).commit();
        SetDefaultActivity setDefault = Robolectric.buildActivity(SetDefaultActivity.class).setup().visible().get();
        idle();

        setDefault.findViewById(R.id.next).performClick();
        Intent roleRequest = shadowOf(setDefault).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", roleRequest.getAction());
        holdSmsRole();
        shadowOf(setDefault).receiveResult(roleRequest, Activity.RESULT_OK, null);
        idle();

        MessageRepository repository = (MessageRepository) ((AppComponentImpl) ((MyApplication) app).generatedComponent())
                .messageViewModelProvider.get();
        Await.until(() -> repository.database.isMessagePresent(1));
        assertEquals(MainActivity.class.getName(), shadowOf(setDefault).getNextStartedActivity().getComponent().getClassName());
    }
}
