/*
 * Handles a save success by removing the top back-stack entry from the activity's fragment
 * manager, followed by a call that refreshes the staff profile.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

public final class StaffNavigationSaveListener implements StaffNavigationMarker {
    public final EditStaffProfileActivity activity;

    public StaffNavigationSaveListener(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    public void onSaveChangesSuccess() {
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        editStaffProfileActivity.getSupportFragmentManager().popBackStack();
        editStaffProfileActivity.refreshStaffProfile();
    }
}
