/*
 * Reads values out of CustomerStatsFragment's arguments each time it is invoked. Id 0 yields the
 * customer id stored under KEY_CUSTOMER_ID. Any other id yields the StatsType stored under
 * KEY_STATS_TYPE, falling back to ORDER_TASK. These are the same keys StatsFragmentFactory writes.
 */
package app.customer.ui;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.payment.entry.PaymentEntryExtras;

public final class FragmentArgumentsReader implements Function0 {
    public final CustomerStatsFragment fragment;
    public final int id;

    public FragmentArgumentsReader(CustomerStatsFragment customerStatsFragment, int i) {
        this.id = i;
        this.fragment = customerStatsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StatsType statsType;
        int i = this.id;
        CustomerStatsFragment customerStatsFragment = this.fragment;
        Serializable serializable = null;
        switch (i) {
            case 0:
                CustomerStatsFragment.Companion statsFragmentFactory = CustomerStatsFragment.Companion;
                Intrinsics.checkNotNullParameter(customerStatsFragment, "this$0");
                Bundle arguments = customerStatsFragment.getArguments();
                if (arguments != null) {
                    // Bundle.getLong returns 0 for a missing key, so a present bundle always gives
                    // a value here. Only absent arguments leave serializable null.
                    serializable = Long.valueOf(arguments.getLong("KEY_CUSTOMER_ID"));
                }
                // Absent arguments make this throw NullPointerException instead of returning a
                // default id.
                Intrinsics.checkNotNull(serializable);
                long longValue = ((Long) serializable).longValue();
                return Long.valueOf(longValue);
            default:
                CustomerStatsFragment.Companion statsFragmentFactory2 = CustomerStatsFragment.Companion;
                Intrinsics.checkNotNullParameter(customerStatsFragment, "this$0");
                Bundle arguments2 = customerStatsFragment.getArguments();
                if (arguments2 == null) {
                    statsType = StatsType.ORDER_TASK;
                } else if (Build.VERSION.SDK_INT > 33) {
                    statsType = (StatsType) PaymentEntryExtras.getStatsType(arguments2);
                } else {
                    Serializable serializable2 = arguments2.getSerializable("KEY_STATS_TYPE");
                    // A stored value of any other type is dropped, so the cast below cannot throw,
                    // and the branch falls back to ORDER_TASK.
                    if (serializable2 instanceof StatsType) {
                        serializable = serializable2;
                    }
                    statsType = (StatsType) serializable;
                }
                // Covers a missing key and a null from either read path alike.
                if (statsType == null) {
                    statsType = StatsType.ORDER_TASK;
                }
                return statsType;
        }
    }
}
