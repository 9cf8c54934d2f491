package com.zentelin.messagepro.messenger.view.activity.allLangauage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.LinearViewHolder;
import com.zentelin.messagepro.messenger.R;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language screen: the saved language ticked, a chosen one saved as key_prefs_lang and applied. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private static final int TICKED = 2131165366;

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iMessage", 0);

    private static LinearViewHolder row(LanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        return (LinearViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int mark(LinearViewHolder row) {
        return shadowOf(row.badge.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void choosingALanguageSavesAndAppliesIt() {
        prefs.edit().putString("key_prefs_lang", "am").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TICKED, mark(row(activity, 2)));

        row(activity, 1).container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TICKED, mark(row(activity, 1)));
        activity.findViewById(R.id.tvLanguageDone).performClick();

        assertEquals("af", prefs.getString("key_prefs_lang", null));
        assertEquals(new Locale("af"), Locale.getDefault());
        assertEquals("af", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(activity.isFinishing());
    }
}
