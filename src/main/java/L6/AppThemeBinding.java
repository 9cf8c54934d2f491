package L6;

import android.view.View;

import databinding.ContentLayoutBinding;

/** Binds activity_app_theme, the app theme screen. */
public final class AppThemeBinding {
    public final View root;
    public final View backButton;
    public final View darkCheck;
    public final View headerDivider;
    public final View header;
    public final ContentLayoutBinding toolbar;
    public final View lightCheck;
    public final View systemCheck;
    public final View darkOption;
    public final View lightOption;
    public final View systemOption;
    /** The check marks again, under the names ThemeOptionClickListener reads them by. */
    public final View lightRadio;
    public final View darkRadio;
    public final View systemRadio;

    public AppThemeBinding(View root, View backButton, View darkCheck, View headerDivider, View header,
            ContentLayoutBinding toolbar, View lightCheck, View systemCheck, View darkOption, View lightOption,
            View systemOption) {
        this.root = root;
        this.backButton = backButton;
        this.darkCheck = darkCheck;
        this.headerDivider = headerDivider;
        this.header = header;
        this.toolbar = toolbar;
        this.lightCheck = lightCheck;
        this.systemCheck = systemCheck;
        this.darkOption = darkOption;
        this.lightOption = lightOption;
        this.systemOption = systemOption;
        this.lightRadio = lightCheck;
        this.darkRadio = darkCheck;
        this.systemRadio = systemCheck;
    }
}
