package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds activity_setting, the settings screen: the collapsing title, the version, the premium badges, the ad slot
 * and the option rows (first: back, second: language, third: app theme, fourth: privacy policy, fifth: premium,
 * sixth: rate, seventh: share, eighth: signature, ninth: chat theme, tenth: update, eleventh: wallpaper).
 */
public final class ActivitySettingBinding {
    public final ConstraintLayout root;
    public final TextView versionText;
    public final ImageView headerIcon;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ImageView premiumIcon;
    public final ImageView upgradeIcon;
    public final RelativeLayout firstOptionRow;
    public final RelativeLayout secondOptionRow;
    public final ContentLayoutBinding content;
    public final RelativeLayout thirdOptionRow;
    public final RelativeLayout fourthOptionRow;
    public final RelativeLayout fifthOptionRow;
    public final RelativeLayout sixthOptionRow;
    public final RelativeLayout seventhOptionRow;
    public final RelativeLayout eighthOptionRow;
    public final RelativeLayout ninthOptionRow;
    public final RelativeLayout tenthOptionRow;
    public final RelativeLayout eleventhOptionRow;

    public ActivitySettingBinding(ConstraintLayout root, TextView versionText, ImageView headerIcon,
            CollapsingToolbarLayout toolbarLayout, ImageView premiumIcon, ImageView upgradeIcon,
            RelativeLayout firstOptionRow, RelativeLayout secondOptionRow, ContentLayoutBinding content,
            RelativeLayout thirdOptionRow, RelativeLayout fourthOptionRow, RelativeLayout fifthOptionRow,
            RelativeLayout sixthOptionRow, RelativeLayout seventhOptionRow, RelativeLayout eighthOptionRow,
            RelativeLayout ninthOptionRow, RelativeLayout tenthOptionRow, RelativeLayout eleventhOptionRow) {
        this.root = root;
        this.versionText = versionText;
        this.headerIcon = headerIcon;
        this.toolbarLayout = toolbarLayout;
        this.premiumIcon = premiumIcon;
        this.upgradeIcon = upgradeIcon;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.content = content;
        this.thirdOptionRow = thirdOptionRow;
        this.fourthOptionRow = fourthOptionRow;
        this.fifthOptionRow = fifthOptionRow;
        this.sixthOptionRow = sixthOptionRow;
        this.seventhOptionRow = seventhOptionRow;
        this.eighthOptionRow = eighthOptionRow;
        this.ninthOptionRow = ninthOptionRow;
        this.tenthOptionRow = tenthOptionRow;
        this.eleventhOptionRow = eleventhOptionRow;
    }
}
