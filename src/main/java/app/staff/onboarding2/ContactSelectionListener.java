/*
 * Receives a chosen name and phone number, either of which may be empty or null.
 */
package app.staff.onboarding2;

public interface ContactSelectionListener {
    void onContactSelected(String name, String phoneNumber);
}
