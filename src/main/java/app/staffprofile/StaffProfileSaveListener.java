/*
 * After changes save successfully, the activity's top fragment is popped and then
 * refreshStaffProfile is called, so the profile is reloaded once that fragment is removed.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

public final class StaffProfileSaveListener implements StaffProfileMarker {
    public final EditStaffProfileActivity activity;

    public StaffProfileSaveListener(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    public void onSaveChangesSuccess() {
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        editStaffProfileActivity.getSupportFragmentManager().popBackStack();
        editStaffProfileActivity.refreshStaffProfile();
    }
}
