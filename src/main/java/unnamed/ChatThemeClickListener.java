package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.PrivacyPolicyFragment;
import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;
import compat.CompatDelegate;

/**
 * The guide's theme button switches light and dark (5); the privacy page's button goes on to the SMS setup page (6);
 * a dialog's cancel button closes it (3).
 */
public final class ChatThemeClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ChatThemeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((Dialog) target).dismiss();
        } else if (kind == 5) {
            GuideActivity activity = (GuideActivity) target;
            boolean dark = "dark".equals(activity.prefs.getString("theme", ""));
            activity.prefs.edit().putString("theme", dark ? "light" : "dark").apply();
            CompatDelegate.setNightMode(dark ? 1 : 2);
        } else {
            GuideActivity activity = (GuideActivity) ((PrivacyPolicyFragment) target).requireActivity();
            ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(1);
        }
    }
}
