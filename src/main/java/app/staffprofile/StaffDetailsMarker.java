package app.staffprofile;

/**
 * Told by the staff profile-info edit screen (ProfileInformationFragment) that the new name was saved.
 */
public interface StaffDetailsMarker {
    void onSaveChangesSuccess(String name);
}
