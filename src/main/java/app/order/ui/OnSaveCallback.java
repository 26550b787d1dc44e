package app.order.ui;

/**
 * Declares no methods; it only marks the implementing type.
 */
public interface OnSaveCallback {
}
