/*
 * Handles the result of the staff status bottom sheet. On success it closes the sheet, sets the
 * employee's deactivated flag to the opposite of isActive, refreshes the profile, and returns
 * KEY_EMPLOYEE_ACTIVE as an OK result. On cancel it closes the sheet and passes the stored status
 * back to refreshStaffStatus, leaving the employee unchanged.
 */
package app.staffprofile;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import app.util.UtilsKt;

/**
 * Callback implementation for staff status dialog in EditStaffProfileActivity
 */
public final class StaffStatusDialogCallback implements ApiCallListener {
    /**
     * The sheet that both callbacks dismiss first.
     */
    public final StaffStatusBottomSheet $dialog;
    public final EditStaffProfileActivity activity;
    
    @Override
    public void onApiCallSuccess(boolean isActive) {
        $dialog.dismiss();
        // The value is inverted: isActive true stores deactivated false.
        activity.getEmployee().setDeactivated(!isActive);
        // The profile refresh runs after the employee is updated, so it shows the new status.
        activity.refreshStaffProfile();
        Intent resultIntent = activity.resultIntent;
        resultIntent.putExtra("KEY_EMPLOYEE_ACTIVE", isActive);
        // The caller receives KEY_EMPLOYEE_ACTIVE along with the
        // other extras gathered in resultIntent.
        activity.setResult(Activity.RESULT_OK, resultIntent);
    }
    
    @Override
    public void onCancelClicked() {
        $dialog.dismiss();
        Boolean deactivated = activity.getEmployee().isDeactivated();
        // active is the inverse of the stored deactivated flag after UtilsKt.orDefault is applied,
        // so the refresh reflects the saved state, not the choice that was cancelled.
        boolean active = !UtilsKt.orDefault(deactivated);
        activity.refreshStaffStatus(active);
    }
    
    public StaffStatusDialogCallback(StaffStatusBottomSheet dialog, EditStaffProfileActivity activity) {
        super();
        this.$dialog = dialog;
        this.activity = activity;
    }
}
