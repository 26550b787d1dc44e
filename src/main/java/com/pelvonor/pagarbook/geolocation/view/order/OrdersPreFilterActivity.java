/*
 * Supplies the hosting activity with an orders list fragment that is already filtered. The filter
 * comes from four optional status flags and an optional date range in the launch intent. Each flag
 * is three-state: a Boolean when the key is present, or null when it is absent, so the fragment
 * can tell a flag that was not given from one set to false.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import androidx.core.content.IntentCompat;
import kotlin.Pair;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.order.ui.OrderFilterFragmentFactory;
import app.order.ui.OrdersFragment3;
import app.order.ui.OrdersPreFilterActivityBase;
import app.order.ui.OrdersPreFilterIntentFactory;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;

public final class OrdersPreFilterActivity extends OrdersPreFilterActivityBase {
    public static final OrdersPreFilterIntentFactory Companion = OrdersPreFilterIntentFactory.INSTANCE;

    @Override
    public Pair getFragment() {
        OrderFilterFragmentFactory factory = new OrderFilterFragmentFactory(null);
        // For example, an intent that carries only KEY_IS_COMPLETED=true gives the arguments
        // (null, null, TRUE, null, dateRange). The false default on each read applies only when
        // the key is present but holds no boolean.
        Boolean isInProgress = getIntent().hasExtra("KEY_IS_IN_PROGRESS") ? Boolean.valueOf(getIntent().getBooleanExtra("KEY_IS_IN_PROGRESS", false)) : null;
        Boolean isPendingPayment = getIntent().hasExtra("KEY_IS_PENDING_PAYMENT") ? Boolean.valueOf(getIntent().getBooleanExtra("KEY_IS_PENDING_PAYMENT", false)) : null;
        Boolean isCompleted = getIntent().hasExtra("KEY_IS_COMPLETED") ? Boolean.valueOf(getIntent().getBooleanExtra("KEY_IS_COMPLETED", false)) : null;
        Boolean isWaitingApproval = getIntent().hasExtra("KEY_IS_WAITING_APPROVAL") ? Boolean.valueOf(getIntent().getBooleanExtra("KEY_IS_WAITING_APPROVAL", false)) : null;
        Intent intent = getIntent();
        Parcelable dateRange;
        // Typed extra lookup on API 33+
        if (Build.VERSION.SDK_INT >= 33) {
            // IntentCompat yields null when the range is missing or is not a DateRange.
            dateRange = IntentCompat.getParcelableExtra(intent, "KEY_SELECTED_DATE_RANGE", DateRange.class);
        } else {
            Parcelable legacyDateRange = intent.getParcelableExtra("KEY_SELECTED_DATE_RANGE");
            // On older APIs a value of another type becomes null, so an absent or foreign range
            // means no date filter is passed.
            dateRange = (DateRange) (legacyDateRange instanceof DateRange ? legacyDateRange : null);
        }
        OrdersFragment3 ordersFragment3 = factory.newInstance(isInProgress, isPendingPayment, isCompleted, isWaitingApproval, (DateRange) dateRange);
        return new Pair(ordersFragment3, "OrdersFragmentPreFilter");
    }
}
