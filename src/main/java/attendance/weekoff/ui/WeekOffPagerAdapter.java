/*
 * Two-page ViewPager2 adapter: page 0 shows a TemplateListFragment2 from its Factory, and page 1 a
 * TemplateListFragment from its Companion.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class WeekOffPagerAdapter extends FragmentStateAdapter {
    public WeekOffPagerAdapter(WeekOffFragment owner, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter expects a new fragment from each call, which both factories supply;
        // any position other than 0 falls to TemplateListFragment.
        return position == 0 ? TemplateListFragment2.Factory.newInstance() : TemplateListFragment.Companion.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
