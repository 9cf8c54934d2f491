package layouts;

import android.view.View;

import databinding.GuideBinding;

/** Binds activity_guide. */
public final class ActivityGuideBinding extends GuideBinding {
    public final View root;
    public final View themeButton;
    public final View nextButton;
    public final View skipButton;
    public final View indicator;
    public final View pager;

    public ActivityGuideBinding(View root, View themeButton, View nextButton, View skipButton, View indicator, View pager, int kind) {
        super(pager);
        this.root = root;
        this.themeButton = themeButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.indicator = indicator;
        this.pager = pager;
    }
}
