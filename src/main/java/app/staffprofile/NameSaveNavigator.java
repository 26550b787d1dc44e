/*
 * Runs after a name edit is saved. It pops the top fragment and asks the activity to refresh the
 * staff profile. It then writes the new name under KEY_EMPLOYEE_NAME into the activity's own
 * launch intent and sets that intent as the RESULT_OK result.
 */
package app.staffprofile;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NameSaveNavigator implements StaffDetailsMarker {
    public final EditStaffProfileActivity activity;

    public NameSaveNavigator(EditStaffProfileActivity editStaffProfileActivity) {
        this.activity = editStaffProfileActivity;
    }

    public void onSaveChangesSuccess(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        editStaffProfileActivity.getSupportFragmentManager().popBackStack();
        editStaffProfileActivity.refreshStaffProfile();
        // The launch intent is reused, so any extras it already carried travel back with the
        // result as well.
        Intent intent = editStaffProfileActivity.getIntent();
        intent.putExtra("KEY_EMPLOYEE_NAME", name);
        editStaffProfileActivity.setResult(Activity.RESULT_OK, intent);
    }
}
