/*
 * Answers loadItems by calling fetchOrders(false) on the orders screen it holds.
 */
package app.order.ui;

public final class OrdersLoadItemsCallback implements app.ui.LoadItemsCallback {

    public final OrdersFragment screen;

    public OrdersLoadItemsCallback(OrdersFragment screen) {
        this.screen = screen;
    }

    @Override
    public void loadItems() {
        screen.fetchOrders(false);
    }
}
