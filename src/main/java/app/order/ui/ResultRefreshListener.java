/*
 * Serves OrdersFragment3 both as the callback of an activity-result launcher and as the
 * swipe-to-refresh listener. A swipe calls resetFilters; a returned result can reload the orders.
 */
package app.order.ui;

import android.app.Activity;

public final class ResultRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback {
    public final OrdersFragment3 owner;

    public ResultRefreshListener(OrdersFragment3 ordersFragment) {
        this.owner = ordersFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        OrdersFragment3.Companion orderFilterFragmentFactory = OrdersFragment3.Companion;
        OrdersFragment3 fragment = this.owner;
        // checkNotNullParameter throws NullPointerException for a null argument before any work is
        // done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Only RESULT_OK reloads. The same result is then set on the host activity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.loadOrders(true);
            fragment.requireActivity().setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onRefresh() {
        OrdersFragment3.Companion orderFilterFragmentFactory = OrdersFragment3.Companion;
        OrdersFragment3 fragment = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A swipe resets the filters whatever result came back earlier.
        fragment.resetFilters();
    }
}
