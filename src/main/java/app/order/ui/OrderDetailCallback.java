package app.order.ui;

/**
 * The status sheet's callback (OrderDetailsFragment.callback): told when a status change was saved.
 */
public interface OrderDetailCallback {
    void onSave();
}
