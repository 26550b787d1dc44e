/*
 * Receives automation callbacks for a ZenroRoActivity. Only onShiftAssigned has its own behaviour;
 * every other callback passes this listener and its arguments to AutomationCallbackDefaults. After
 * staff are assigned, it closes the assignment screen and returns to the shift settings list,
 * rebuilding that list when it is not already on the stack.
 */
package app.shift.ui;

import androidx.fragment.app.Fragment;

import app.attendance2.AutomationCallbackDefaults;
import app.attendance2.AutomationCallbacks;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.report.model.StaffIdsDto;

public final class ShiftAssignmentListener implements AutomationCallbacks {
    public final ZenroRoActivity activity;

    @Override
    public void onAttendanceOnHolidayUpdate() {
        // Holiday updates need nothing here beyond the shared default.
        AutomationCallbackDefaults.onAttendanceOnHolidayUpdate(this);
    }

    @Override
    public void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails) {
        AutomationCallbackDefaults.onAutomationTemplateAssigned(this, automationTemplateDetails);
    }

    @Override
    public void onDepartmentCreated() {
        AutomationCallbackDefaults.onDepartmentCreated(this);
    }

    @Override
    public void onShiftAssigned() {
        ZenroRoActivity zenroRoActivity = this.activity;
        // Closes the assignment screen; the pop is queued, so the lookup below still sees the
        // stack as it was.
        zenroRoActivity.getSupportFragmentManager().popBackStack();
        Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        // With no settings screen to return to, one pop is queued for each entry counted here,
        // clearing the stack, and the settings screen is then shown afresh.
        if (shiftSettingsFragment == null) {
            int backStackEntryCount = zenroRoActivity.getSupportFragmentManager().getBackStackEntryCount();
            for (int i = 0; i < backStackEntryCount; i++) {
                zenroRoActivity.getSupportFragmentManager().popBackStack();
            }
            zenroRoActivity.showShiftsSettingsFragment();
        }
    }

    @Override
    public void onStaffSelected(StaffIdsDto staffIdsDto) {
        AutomationCallbackDefaults.onStaffSelected(this, staffIdsDto);
    }

    @Override
    public void onWeeklyHolidaysSelected() {
        AutomationCallbackDefaults.onWeeklyHolidaysSelected(this);
    }

    public ShiftAssignmentListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void openContactAutoCompleteFragment(Employee employee) {
        AutomationCallbackDefaults.openContactAutoCompleteFragment(this, employee);
    }
}
