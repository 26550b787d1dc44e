/*
 * Routes manager add, delete and navigation events to ManagerSettingsActivity. Adding or deleting
 * a manager sets the activity's refreshRequired flag before any navigation happens.
 */
package managersettings;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerActionListener implements ContactPickerListener {
    public final ManagerSettingsActivity activity;

    public ManagerActionListener(ManagerSettingsActivity activity) {
        this.activity = activity;
    }

    public void onManagerAdded(Employee employee, boolean isEdit, boolean fromStaffTab) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        ManagerSettingsActivity managerSettingsActivity = this.activity;
        managerSettingsActivity.refreshRequired = true;
        // finishWithResult(0) is not followed by a return. For an edit outside the staff tab, the
        // return-to-list and staff-selection calls below still run.
        if (isEdit && !fromStaffTab) {
            managerSettingsActivity.finishWithResult(0);
        }
        // Passes 1 when the add came from the staff tab and 0 otherwise.
        managerSettingsActivity.comeBackToAllManagersFragment(fromStaffTab ? 1 : 0);
        managerSettingsActivity.showStaffSelectionOption(employee);
    }

    public void onDeleteManager(boolean fromAllManagers) {
        ManagerSettingsActivity managerSettingsActivity = this.activity;
        managerSettingsActivity.refreshRequired = true;
        // The finish with result 2 does not end the method either, so
        // comeBackToAllManagersFragment(2) runs whether fromAllManagers is true or false.
        if (fromAllManagers) {
            managerSettingsActivity.finishWithResult(2);
        }
        managerSettingsActivity.comeBackToAllManagersFragment(2);
    }

    public void openContactAutocompleteFragment(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.activity.openContactAutoCompleteFragment(employee);
    }

    public void openStaffSelection(Employee response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.activity.showStaffSelectionOption(response);
    }
}
