/*
 * Retry-click listener that forwards every click to refreshData on the StaffHomeV2Activity passed
 * in at construction.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import common.OnRetryClickListener;

public final class RetryClickListener implements OnRetryClickListener {
    public final StaffHomeV2Activity activity;

    public RetryClickListener(StaffHomeV2Activity activity) {
        this.activity = activity;
    }

    public void onRetryClick() {
        this.activity.refreshData();
    }
}
