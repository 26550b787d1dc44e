package app.staffprofile;

/**
 * Told by the personal-info edit screen (PersonalInfoFragment) that its changes were saved, or that
 * it was closed with the back arrow (hosts that need nothing then ignore it).
 */
public interface StaffProfileMarker {
    void onSaveChangesSuccess();

    default void onBackPressedFromLeaveDetailSheet() {
    }
}
