/*
 * Handles the result of the staff status sheet for the payments fragment: on success it closes the
 * sheet, updates the cached employee flag, reloads data and marks the activity result; on cancel
 * it only closes the sheet.
 */
package app.velbetia.actions;

import android.app.Activity;

import app.staffprofile.ApiCallListener;
import app.staffprofile.StaffStatusBottomSheet;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

public final class DeactivationCallback implements ApiCallListener {
    public final StaffStatusBottomSheet $dialog;
    public final EmployeePaymentsV2Fragment fragment;

    public DeactivationCallback(StaffStatusBottomSheet dialog, EmployeePaymentsV2Fragment fragment) {
        $dialog = dialog;
        this.fragment = fragment;
    }

    @Override // app.staffprofile.ApiCallListener
    public void onApiCallSuccess(boolean isThisMarkingDeactivated) {
        // The sheet is closed first, so it is gone before the refresh starts.
        $dialog.dismiss();
        Employee employee = fragment.getEmployee();
        if (employee != null) {
            // Stores the negation of the callback flag: true leaves the employee not deactivated,
            // false marks it deactivated. A null employee skips this but refresh still runs.
            employee.setDeactivated(!isThisMarkingDeactivated);
        }
        fragment.refreshData();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // This tells the caller that the staff status changed.
            activity.setResult(Activity.RESULT_OK);
        }
    }

    @Override // app.staffprofile.ApiCallListener
    public void onCancelClicked() {
        $dialog.dismiss();
    }
}
