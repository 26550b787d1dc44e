package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderFragmentFactory {

    /**
     * The marker parameter only tells this constructor apart from others and is ignored.
     */
    public OrderFragmentFactory(DefaultConstructorMarker marker) {}

    /**
     * Creates a new instance of the OrderDetailFragment with the given order ID.
     *
     * @param orderId The ID of the order to be displayed.
     * @return A new instance of the OrderDetailFragment.
     */
    public final OrderDetailFragment newInstance(long orderId) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        // The reader must use the same "ORDER_ID" key. getLong on a missing key gives 0.
        args.putLong("ORDER_ID", orderId);
        fragment.setArguments(args);
        return fragment;
    }
}
