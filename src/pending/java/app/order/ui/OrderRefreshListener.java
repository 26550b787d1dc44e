/*
 * Serves an OrdersFragment as both its pull-to-refresh listener and an activity-result callback,
 * forwarding each event to the fragment.
 */
package app.order.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import viewmodel.OrdersViewModel;

public final class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    public final OrdersFragment owner;

    public OrderRefreshListener(OrdersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ScreenFragmentFactory companion = OrdersFragment.Companion;
        final OrdersFragment fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; a cancelled or any other result leaves the list and summaries
        // untouched.
        if (activityResult.getResultCode() == -1) {
            fragment.fetchOrders(true);
            // Staff users fetch the order list summary and return early; all other users instead
            // request the staff order summary from the view model.
            if (fragment.isStaffUser()) {
                fragment.fetchOrderListSummary();
                return;
            }
            ((OrdersViewModel) fragment.viewModel$delegate.getValue()).getStaffOrderSummary();
        }
    }

    @Override
    public void onRefresh() {
        ScreenFragmentFactory companion = OrdersFragment.Companion;
        final OrdersFragment fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshOrders();
    }
}
