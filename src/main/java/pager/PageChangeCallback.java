package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;

/** The guide's page changes: skip and next show on the first page only. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final GuideActivity activity;

    public PageChangeCallback(GuideActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        int visibility = position == 0 ? View.VISIBLE : View.INVISIBLE;
        ((View) activity.getBinding().skipButton).setVisibility(visibility);
        ((View) activity.getBinding().nextButton).setVisibility(visibility);
    }
}
