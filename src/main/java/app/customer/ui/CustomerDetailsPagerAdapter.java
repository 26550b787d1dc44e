/*
 * Serves two ViewPager2 pages of CustomerStatsFragment for the owner fragment's customer: position
 * 0 gets ORDER_TASK stats and every other position gets VISITS stats.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailsPagerAdapter extends FragmentStateAdapter {
    public final CustomerDetailFragment owner;

    public CustomerDetailsPagerAdapter(CustomerDetailFragment $receiver, Fragment fragment) {
        // The FragmentStateAdapter uses this fragment's child fragment manager and lifecycle to
        // hold the pages, while owner only supplies the customer id.
        super(fragment);
        this.owner = $receiver;
    }

    @Override
    public int getItemCount() {
        // Fixed count, so ViewPager2 only asks for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        CustomerStatsFragment.Companion statsFactory;
        if (position == 0) {
            statsFactory = CustomerStatsFragment.Companion;
            Long customerId = this.owner.getCustomerId();
            // Throws NullPointerException if the owner's customer id is still null when a page is
            // created.
            Intrinsics.checkNotNull(customerId);
            return statsFactory.newInstance(customerId, StatsType.ORDER_TASK);
        } else {
            statsFactory = CustomerStatsFragment.Companion;
            Long customerId = this.owner.getCustomerId();
            Intrinsics.checkNotNull(customerId);
            return statsFactory.newInstance(customerId, StatsType.VISITS);
        }
    }
}
