/*
 * Adapts LoadItemsCallback to OrdersFragment3 by calling loadOrders(false); after a filter change,
 * FilterOptionsSaveListener calls loadOrders(true) instead.
 */
package app.order.ui;

import app.ui.LoadItemsCallback;

public final class OrderLoadCallback implements LoadItemsCallback {
    public final OrdersFragment3 fragment;

    public OrderLoadCallback(OrdersFragment3 ordersFragment3) {
        this.fragment = ordersFragment3;
    }

    @Override // app.ui.LoadItemsCallback
    public void loadItems() {
        this.fragment.loadOrders(false);
    }
}
