/*
 * Handles a save by calling the static OrderDetailFragment.fetchOrder on the screen it holds.
 */
package app.order.ui;

public final class OrderSaveListener implements OnSaveCallback {
    public final OrderDetailFragment orderFragment;

    public OrderSaveListener(OrderDetailFragment orderDetailFragment) {
        this.orderFragment = orderDetailFragment;
    }

    public void onSave() {
        OrderDetailFragment.fetchOrder(this.orderFragment);
    }
}
