/*
 * Receives the two button outcomes of dialogs built by DialogUtils.
 */
package app.dialog;

public interface DialogActionCallback {
    void onPositive();

    void onNegative();
}
