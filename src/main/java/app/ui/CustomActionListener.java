/*
 * Callback for a custom row tap and for picking a listed position.
 */
package app.ui;

public interface CustomActionListener {
    void onCustomClick();

    void onSelection(int position);
}
