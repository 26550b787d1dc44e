package app.staffprofile;

/**
 * Told by the address edit screen (AddressFragment) that its changes were saved.
 */
public interface StaffEventMarker {
    void onSaveChangesSuccess();
}
