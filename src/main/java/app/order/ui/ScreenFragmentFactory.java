package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ScreenFragmentFactory {

    /**
     * The marker argument is ignored.
     */
    public ScreenFragmentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Each call returns a new OrdersFragment with an empty arguments bundle: the employer's view
     * (not staff) over an open date range, the fragment's defaults for missing arguments.
     */
    public final OrdersFragment newInstance() {
        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(new android.os.Bundle());
        return fragment;
    }
}
