/*
 * On a successful save, pops the top fragment off the activity's back stack and then asks the
 * activity to refresh the staff profile it displays.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

public final class StaffEventSaveListener implements StaffEventMarker {
    public final EditStaffProfileActivity activity;

    public StaffEventSaveListener(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    public void onSaveChangesSuccess() {
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        editStaffProfileActivity.getSupportFragmentManager().popBackStack();
        editStaffProfileActivity.refreshStaffProfile();
    }
}
