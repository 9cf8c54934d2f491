/*
 * Handles clicks for the two-page onboarding guide pager, with the behaviour picked by the action
 * code given at construction. Action 0 jumps straight to page 1. Any other action steps forward
 * one page, but only from page 0. Each click reads the ViewPager2 fresh through the activity's
 * binding.
 */
package app.onboard;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;

import databinding.GuideBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GuidePageClickListener implements View.OnClickListener {
    /**
     * 0 selects the direct jump; every other value selects the guarded step.
     */
    public final int action;
    public final GuideActivity activity;
    public final GuidePagerAdapter pagerAdapter;

    public GuidePageClickListener(GuideActivity guideActivity, GuidePagerAdapter guidePagerAdapter, int action) {
        this.action = action;
        this.activity = guideActivity;
        this.pagerAdapter = guidePagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final GuidePagerAdapter pagerAdapter = this.pagerAdapter;
        final GuideActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pagerAdapter, "$pagerAdapter");
                ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(1);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pagerAdapter, "$pagerAdapter");
                // getItemCount is fixed at 2, so the last index is 1. On page 0 this computes 0 +
                // 1 = 1; on page 1 the test fails and the pager stays where it is.
                if (((ViewPager2) activity.getBinding().viewPager).getCurrentItem() < 1) {
                    GuideBinding binding = activity.getBinding();
                    int currentItem = ((ViewPager2) activity.getBinding().viewPager).getCurrentItem() + 1;
                    ((ViewPager2) binding.viewPager).setCurrentItem(currentItem);
                    break;
                }
                break;
            }
        }
    }
}
