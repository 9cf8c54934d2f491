package com.zentelin.messagepro.messenger.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import store.EmojiData;
import testutil.Await;

@RunWith(RobolectricTestRunner.class)
public class FilterMainActivityTest {

    private static ThreadModel thread(long id, long contactId, int read, String body) {
        TBLMessage m = new TBLMessage(id, id, "+1555000" + id, null, 1000L * id, null, read, null, 1, null, null, body,
                null, null, null, null, null, null, null, null, null, contactId);
        ArrayList<TBLMessage> messages = new ArrayList<>();
        messages.add(m);
        return new ThreadModel(id, messages, contactId, null);
    }

    private static String count(FilterMainActivity screen, Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void categoriesShowTheCountsTheKeywordRulesGive() {
        ArrayList<ThreadModel> threads = new ArrayList<>();
        threads.add(thread(1, 7, 1, "Your a/c no 123 was debited"));            // known, trans + finance (debit)
        threads.add(thread(2, 0, 0, "Big SALE: exclusive discount, order now")); // unknown, unread, order, promotion, junk
        threads.add(thread(3, 0, 1, "Reminder: amount due tomorrow"));          // unknown, finance (due), reminder
        EmojiData.threads.h(threads);
        FilterMainActivity screen = Robolectric.buildActivity(FilterMainActivity.class).setup().get();
        Await.until(() -> "1".equals(count(screen, screen.getBinding().valueText1)));

        String[] expected = {"1", "2", "1", "1", "2", "1", "1", "1", "1"};
        Object[] views = {screen.getBinding().valueText1, screen.getBinding().valueText2, screen.getBinding().valueText3,
                screen.getBinding().valueText4, screen.getBinding().valueText5, screen.getBinding().valueText6,
                screen.getBinding().valueText7, screen.getBinding().valueText8, screen.getBinding().valueText9};
        for (int i = 0; i < views.length; i++) {
            assertEquals("count " + (i + 1), expected[i], count(screen, views[i]));
        }
    }

    @Test
    public void tappingACategoryOpensTheThreadListFiltered() {
        FilterMainActivity screen = Robolectric.buildActivity(FilterMainActivity.class).setup().get();
        screen.getBinding().filterRow8.performClick(); // kind 2

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("UnknownSender", started.getStringExtra("fromWhere"));
        assertTrue(started.getBooleanExtra("isFilter", false));
    }
}
