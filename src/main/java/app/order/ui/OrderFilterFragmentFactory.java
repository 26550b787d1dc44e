/*
 * Builds an OrdersFragment3 and packs its start-up state into an arguments Bundle.
 */
package app.order.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.util.DateUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderFilterFragmentFactory {
    public OrderFilterFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final OrdersFragment3 newInstance(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, DateUtil.DateRange dateRange) {
        OrdersFragment3 ordersFragment3 = new OrdersFragment3();
        Bundle bundle = new Bundle();
        // Each Boolean is written only when it is non-null, so a null leaves its key absent and
        // the reader's default applies. For example, newInstance(true, null, null, null, range)
        // stores only KEY_IS_IN_PROGRESS=true plus the range.
        if (bool != null) {
            bundle.putBoolean("KEY_IS_IN_PROGRESS", bool.booleanValue());
        }
        if (bool2 != null) {
            bundle.putBoolean("KEY_IS_PENDING_PAYMENT", bool2.booleanValue());
        }
        if (bool3 != null) {
            bundle.putBoolean("KEY_IS_COMPLETED", bool3.booleanValue());
        }
        if (bool4 != null) {
            bundle.putBoolean("KEY_IS_WAITING_APPROVAL", bool4.booleanValue());
        }
        // The date range is always put, even when it is null.
        bundle.putParcelable("KEY_SELECTED_DATE_RANGE", dateRange);

        ordersFragment3.setArguments(bundle);

        return ordersFragment3;
    }
}
