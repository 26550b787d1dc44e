/*
 * Supplies the pages of the orders landing pager: five fixed fragments, plus a sixth help page
 * when the parent has how-to-use entries. Both the page count and the page content read the
 * parent's getHowToUseOrders(), so they agree only if that list does not change between the two
 * calls.
 */
package app.order.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.customer.ui.HelpVideosFragment;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPagerAdapter extends FragmentStateAdapter {
    public final OrdersFragment2 parent;

    public OrderPagerAdapter(OrdersFragment2 ordersFragment2, Fragment fragment) {
        super(fragment);
        this.parent = ordersFragment2;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Positions must match getItemCount(): 0 dashboard, 1 orders, 2 SKUs, 3 order settings, 4
        // reports. Page 3 is what ReportsFragmentFactory builds (the empty state; the tree holds no
        // order-settings screen).
        if (position == 0) {
            return DashboardFragment.Companion.newInstance();
        }
        if (position == 1) {
            return OrdersFragment.Companion.newInstance();
        }
        if (position == 2) {
            return SkuListFragment.Companion.newInstance();
        }
        if (position == 3) {
            return EmptyReportsFragment.Companion.newInstance();
        }
        if (position == 4) {
            return EmptyReportsFragment.Companion.newInstance();
        }

        // Only positions from 5 upward reach this code; with a count of 6, that is position 5. A
        // null list passes null; otherwise the entries are handed over as a new mutable list.
        HelpVideosFragment.Companion ordersHelper = HelpVideosFragment.Companion;
        List list = this.parent.getHowToUseOrders();

        return ordersHelper.newInstance(list != null ? (ArrayList) CollectionsKt.toMutableList((Iterable) list) : null);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        Collection list = (Collection) this.parent.getHowToUseOrders();
        // For example, a null or empty list gives 5 pages (positions 0 to 4), and a list of two
        // entries gives 6.
        return list == null || list.isEmpty() ? 5 : 6;
    }
}
