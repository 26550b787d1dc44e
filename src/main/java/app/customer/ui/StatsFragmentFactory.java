/*
 * Creates a CustomerStatsFragment and stores its customer id and StatsType in the arguments bundle
 * under KEY_CUSTOMER_ID and KEY_STATS_TYPE. FragmentArgumentsReader reads these keys back. A null
 * statsType throws before any fragment is made.
 */
package app.customer.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatsFragmentFactory {
    public StatsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomerStatsFragment newInstance(long customerId, StatsType statsType) {
        Intrinsics.checkNotNullParameter(statsType, "statsType");
        CustomerStatsFragment customerStatsFragment = new CustomerStatsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_CUSTOMER_ID", customerId);
        bundle.putSerializable("KEY_STATS_TYPE", statsType);
        customerStatsFragment.setArguments(bundle);
        return customerStatsFragment;
    }
}
