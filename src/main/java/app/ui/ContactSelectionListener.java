/*
 * Callback that receives a chosen contact's name and phone number.
 */
package app.ui;

public interface ContactSelectionListener {
    void onContactSelected(String name, String phoneNumber);
}
