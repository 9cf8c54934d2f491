package com.zentelin.messagepro.messenger;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** res/values/public.xml pins the ids the code writes out as numbers: R carries them and they resolve. */
@RunWith(RobolectricTestRunner.class)
public class FixedIdsTest {
    @Test
    public void pinnedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2131034147, R.color.colorF2F2F7);
        assertEquals("colorF2F2F7", context.getResources().getResourceEntryName(2131034147));
        assertEquals(0xFFF2F2F7, context.getColor(2131034147));
    }
}
