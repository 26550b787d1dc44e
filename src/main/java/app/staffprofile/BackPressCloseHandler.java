/*
 * Handles the system back press on the edit-staff-profile screen. With more than one fragment
 * entry on the back stack it pops one. With a count of two, one is popped and one stays. With a
 * count of one or zero, the activity finishes instead.
 */
package app.staffprofile;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

public final class BackPressCloseHandler extends OnBackPressedCallback {
    public final EditStaffProfileActivity activity;

    public BackPressCloseHandler(EditStaffProfileActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        if (editStaffProfileActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            editStaffProfileActivity.getSupportFragmentManager().popBackStack();
        } else {
            editStaffProfileActivity.finish();
            // Disabling the callback lets later back presses go to the next enabled handler rather
            // than here.
            setEnabled(false);
        }
    }
}
