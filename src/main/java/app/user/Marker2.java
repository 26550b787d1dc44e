package app.user;

/**
 * Host of the add-staff contact form (StaffDetailsFragment2): opens the contact picker once the
 * contacts permission is granted, and goes on with the saved staff's id.
 */
public interface Marker2 {
    void openContactAutoComplete();

    void onContinueClick(long staffId);
}
