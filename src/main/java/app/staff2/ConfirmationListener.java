/*
 * Receives the yes answer from ConfirmationDialog; it takes no arguments and returns nothing.
 */
package app.staff2;

public interface ConfirmationListener {
    void onConfirm();
}
