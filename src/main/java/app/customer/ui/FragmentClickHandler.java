/*
 * Click listener for CustomerStatsFragment views that opens the date configuration sheet. The id 0
 * branch and the default branch both call showDateConfigSheet, so the id passed in does not change
 * what a click does.
 */
package app.customer.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickHandler implements View.OnClickListener {
    public final CustomerStatsFragment fragment;
    public final int id;

    public FragmentClickHandler(CustomerStatsFragment customerStatsFragment, int i) {
        this.id = i;
        this.fragment = customerStatsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id only picks a branch. Because both branches are identical, any integer gives the
        // same behaviour.
        int i = this.id;
        CustomerStatsFragment customerStatsFragment = this.fragment;
        switch (i) {
            case 0:
                CustomerStatsFragment.Companion statsFragmentFactory = CustomerStatsFragment.Companion;
                Intrinsics.checkNotNullParameter(customerStatsFragment, "this$0");
                customerStatsFragment.showDateConfigSheet();
                return;
            default:
                CustomerStatsFragment.Companion statsFragmentFactory2 = CustomerStatsFragment.Companion;
                Intrinsics.checkNotNullParameter(customerStatsFragment, "this$0");
                customerStatsFragment.showDateConfigSheet();
                return;
        }
    }
}
