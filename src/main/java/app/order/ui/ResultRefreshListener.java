package app.order.ui;

public final class ResultRefreshListener implements r4.n_2, g.d_2 {
    public final OrdersFragment3 owner;

    public ResultRefreshListener(OrdersFragment3 ordersFragment) {
        this.owner = ordersFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        g.c_2 result = (g.c_2) obj;
        OrderFilterFragmentFactory orderFilterFragmentFactory = OrdersFragment3.Companion;
        OrdersFragment3 fragment = this.owner;
        Yq.y_2.checkNotNullParameter(fragment, "this$0");
        Yq.y_2.checkNotNullParameter(result, "result");
        // Only RESULT_OK (-1) reloads. The same result is then set on the host activity.
        if (result.getResultCode() == -1) {
            fragment.loadOrders(true);
            fragment.requireActivity().setResult(-1);
        }
    }

    @Override
    public void onRefresh() {
        OrderFilterFragmentFactory orderFilterFragmentFactory = OrdersFragment3.Companion;
        OrdersFragment3 fragment = this.owner;
        Yq.y_2.checkNotNullParameter(fragment, "this$0");
        // Pull-to-refresh clears the filters instead of reloading with the current ones.
        fragment.resetFilters();
    }
}
