package app.staffprofile;

/**
 * Told by the employment-info edit sheet (EmploymentInfoFragment) that its changes were saved, and
 * when the sheet closes after an update (hosts that need nothing then ignore it).
 */
public interface BottomSheetCallback {
    void onSaveChangesSuccess();

    default void onDismissCallback() {
    }
}
