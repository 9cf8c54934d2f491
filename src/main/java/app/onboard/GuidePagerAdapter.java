/*
 * Supplies the guide's two pages as fragments that FragmentStateAdapter builds on demand.
 */
package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.PrivacyPolicyFragment;
import app.onboarding.SmsSetupFragment;

public final class GuidePagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // GuidePageClickListener moves only between indices 0 and 1, which matches this count.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gives PrivacyPolicyFragment; position 1, and any other value, gives a new
        // SmsSetupFragment.
        return position != 0 ? position != 1 ? new SmsSetupFragment() : new SmsSetupFragment() : new PrivacyPolicyFragment();
    }

    public GuidePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
