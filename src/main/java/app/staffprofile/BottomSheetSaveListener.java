/*
 * Reacts to a successful save from a bottom sheet. It pops the top fragment off the activity's
 * back stack, then asks the activity to refresh the staff profile it shows.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

public final class BottomSheetSaveListener implements BottomSheetCallback {
    public final EditStaffProfileActivity activity;

    public BottomSheetSaveListener(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    public void onSaveChangesSuccess() {
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        editStaffProfileActivity.getSupportFragmentManager().popBackStack();
        editStaffProfileActivity.refreshStaffProfile();
    }
}
