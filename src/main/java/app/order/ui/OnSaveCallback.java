package app.order.ui;

/**
 * Told when a payment editor has saved (OrderPaymentFragment), so the host reloads the order.
 */
public interface OnSaveCallback {
    void onSave();
}
