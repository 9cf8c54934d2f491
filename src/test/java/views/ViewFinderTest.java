package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.onboarding.SmsSetupFragment;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view bindings' look-up (app/util2's findViewByResourceIdRecursive) as the guide and its setup page bind. */
@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    @Test
    public void bindingsFindTheirViewsAlsoWhenNestedBelowTheRootsChild() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().visible().get();
        assertSame(guide.findViewById(R.id.vpg), guide.getBinding().pager);

        ((ViewPager2) guide.getBinding().pager).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        SmsSetupFragment page = (SmsSetupFragment) guide.getSupportFragmentManager().findFragmentByTag("f1");
        View checkBox = page.getBinding().first;
        assertEquals(R.id.checkBox, checkBox.getId());
        assertNotSame(page.requireView(), checkBox.getParent());
        assertSame(page.requireView(), ((View) checkBox.getParent()).getParent());
    }
}
