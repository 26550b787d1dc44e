package app.staffprofile;

/**
 * Told by the additional-info edit screen (AdditionalInfoFragment) that its changes were saved.
 */
public interface StaffNavigationMarker {
    void onSaveChangesSuccess();
}
