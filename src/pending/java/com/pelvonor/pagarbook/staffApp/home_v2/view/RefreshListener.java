/*
 * Routes both retry clicks and swipe-to-refresh gestures to the same refreshData call on
 * StaffHomeV2Activity, so the two triggers reload in the same way.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

public final class RefreshListener implements CollectionUtils {
    public final StaffHomeV2Activity activity;

    public RefreshListener(StaffHomeV2Activity activity) {
        this.activity = activity;
    }

    public void onRetryClick() {
        this.activity.refreshData();
    }

    public void onSwipeToRefresh() {
        this.activity.refreshData();
    }
}
