/*
 * Receives automation callbacks for the department screen and forwards them to the department
 * activity. Only department creation has its own behaviour. It triggers a back press, then
 * refreshes the department list fragment if one is found by its tag. Every other callback
 * delegates to the static defaults in AutomationCallbackDefaults, passing this listener as the
 * receiver.
 */
package department.ui;

import androidx.fragment.app.Fragment;

import app.attendance2.AutomationCallbackDefaults;
import app.attendance2.AutomationCallbacks;
import app.report.model.StaffIdsDto;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.department.view.DepartmentActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class DepartmentActivityListener implements AutomationCallbacks {
    public final DepartmentActivity activity;

    public DepartmentActivityListener(DepartmentActivity departmentActivity) {
        this.activity = departmentActivity;
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onAttendanceOnHolidayUpdate() {
        AutomationCallbackDefaults.onAttendanceOnHolidayUpdate(this);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails) {
        AutomationCallbackDefaults.onAutomationTemplateAssigned(this, automationTemplateDetails);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onDepartmentCreated() {
        // The back press goes through the dispatcher first, so whatever callbacks are registered
        // there run before the list is looked up.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        // Lookup by exact tag. If nothing carries it, or the tagged fragment is another type, no
        // refresh happens and no error is raised.
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("DepartmentListFragment");
        DepartmentListFragment departmentListFragment = null;
        if (fragment instanceof DepartmentListFragment) {
            departmentListFragment = (DepartmentListFragment) fragment;
        }
        if (departmentListFragment != null) {
            departmentListFragment.refreshFragment();
        }
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onShiftAssigned() {
        AutomationCallbackDefaults.onShiftAssigned(this);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onStaffSelected(StaffIdsDto staffIdsDto) {
        AutomationCallbackDefaults.onStaffSelected(this, staffIdsDto);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onWeeklyHolidaysSelected() {
        AutomationCallbackDefaults.onWeeklyHolidaysSelected(this);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void openContactAutoCompleteFragment(Employee employee) {
        AutomationCallbackDefaults.openContactAutoCompleteFragment(this, employee);
    }
}
