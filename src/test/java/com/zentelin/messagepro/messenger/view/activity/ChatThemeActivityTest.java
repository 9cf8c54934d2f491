package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import app.chat.adapter.ContactRowViewHolder;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentelin.messagepro.messenger.Splash;
import com.zentelin.messagepro.messenger.R;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testutil.Await;
import testutil.CatalogueRule;

/** The chat theme screen: the catalogue server's themes, a choice saved as key_perf_chat_theme_*, premium themes. */
@RunWith(RobolectricTestRunner.class)
public class ChatThemeActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iMessage", 0);
    @Rule
    public final CatalogueRule catalogue = new CatalogueRule();

    @After
    public void tearDown() {
        d_2.preloadedBanner = null;
    }

    private static ContactRowViewHolder row(ChatThemeActivity activity, int position) {
        return (ContactRowViewHolder) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static ChatThemeActivity openWithList() {
        ChatThemeActivity activity = Robolectric.buildActivity(ChatThemeActivity.class).setup().get();
        Await.until(() -> activity.items.size() == 4 && row(activity, 3) != null);
        return activity;
    }

    /** The latest dialog is the premium sheet, showing, with nothing to apply (the wallpaper test calls it too). */
    static void assertThePremiumSheetShows() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        ArrayList<View> premiumText = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(premiumText,
                sheet.getContext().getString(R.string.premium_only), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, premiumText.size());
        assertNull(sheet.findViewById(R.id.tvApplyAction));
    }

    @Test
    public void choosingAThemeSavesItsColoursAndMarksItFromThenOn() {
        ChatThemeActivity activity = openWithList();
        assertEquals(View.VISIBLE, row(activity, 0).messageButton.getVisibility());

        row(activity, 2).container.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvApplyAction).performClick();

        assertEquals(catalogue.server.baseUrl() + "android_stuff/i_messages/thumb/theme_2.jpg",
                prefs.getString("key_perf_chat_theme_image", null));
        assertEquals("FFE0B2", prefs.getString("key_perf_chat_theme_left_color", null));
        assertEquals("FB8C00", prefs.getString("key_perf_chat_theme_right_color", null));
        assertEquals("3E2723", prefs.getString("key_perf_chat_theme_left_text_color", null));
        assertEquals("FFFFFF", prefs.getString("key_perf_chat_theme_right_text_color", null));
        ChatThemeActivity again = openWithList();
        assertEquals(View.VISIBLE, row(again, 2).messageButton.getVisibility());
        assertEquals(View.GONE, row(again, 0).messageButton.getVisibility());
    }

    @Test
    public void aPremiumThemeIsOfferedOnlyToPremiumUsers() {
        ChatThemeActivity activity = openWithList();
        assertEquals(View.VISIBLE, row(activity, 3).callButton.getVisibility());
        row(activity, 3).container.performClick();
        assertThePremiumSheetShows();
        assertNull(prefs.getString("key_perf_chat_theme_image", null));

        prefs.edit().putBoolean(c_2.PREMIUM_KEY, true).commit();
        row(activity, 3).container.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvApplyAction));
    }

    @Test
    public void aNonPremiumUserFromSettingsSeesTheListBesideTheBanner() {
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(SettingActivity.class).setup();
        ChatThemeActivity activity = Robolectric.buildActivity(ChatThemeActivity.class).setup().get();
        Await.until(() -> activity.items.size() == 4);
        assertTrue(d_2.preloadedBanner.getHeight() > 0);
        assertTrue(((View) activity.getBinding().recyclerView).getHeight() > 0);
    }
}
