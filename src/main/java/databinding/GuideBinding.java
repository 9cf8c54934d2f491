package databinding;

import android.view.View;

/** The guide screen's binding, as the pager's listeners name it. */
public class GuideBinding {
    public final View viewPager;

    public GuideBinding(View viewPager) {
        this.viewPager = viewPager;
    }
}
