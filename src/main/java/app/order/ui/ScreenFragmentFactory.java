package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ScreenFragmentFactory {

    /**
     * The marker argument is ignored.
     */
    public ScreenFragmentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Each call returns a new OrdersFragment with no arguments.
     */
    public final OrdersFragment newInstance() {
        return new OrdersFragment();
    }
}
