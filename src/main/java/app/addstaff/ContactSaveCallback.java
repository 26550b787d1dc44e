package app.addstaff;

/**
 * Implemented by StaffContactCallbackImpl; written from its methods.
 */
public interface ContactSaveCallback {
    void openContactAutoComplete();

    void onSaveContact(String name, String number);
}
