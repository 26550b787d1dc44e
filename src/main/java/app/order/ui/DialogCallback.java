/*
 * Type of CustomerSelectDialog's callback; implementations are cast to CustomerSelectionActions.
 */
package app.order.ui;

public interface DialogCallback {
}
