package app.staff.onboarding2;

/**
 * Implemented by ContactSelectionListener; written from its methods.
 */
public interface ContactSelectedCallback {
    void onContactSelected(String name, String number);
}
