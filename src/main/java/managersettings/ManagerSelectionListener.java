/*
 * Receives automation callbacks for the manager settings screen. Every callback first runs the
 * matching AutomationCallbackDefaults method with this listener. Only staff selection adds
 * behavior of its own: it pops the top back-stack entry and passes the selection to the add/edit
 * manager fragment found by tag, so that fragment can update its selected-staff count.
 */
package managersettings;

import androidx.fragment.app.Fragment;

import app.attendance2.AutomationCallbackDefaults;
import app.attendance2.AutomationCallbacks;
import app.report.model.StaffIdsDto;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerSelectionListener implements AutomationCallbacks {
    public final ManagerSettingsActivity activity;

    public ManagerSelectionListener(ManagerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override // app.attendance2.AutomationCallbacks
    public void openContactAutoCompleteFragment(Employee employee) {
        // Only the shared default runs here; this screen adds nothing.
        AutomationCallbackDefaults.openContactAutoCompleteFragment(this, employee);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onStaffSelected(StaffIdsDto data) {
        // Throws NullPointerException for null data before any default handling or navigation
        // runs.
        Intrinsics.checkNotNullParameter(data, "data");
        // Runs the shared default before the screen-specific pop and count update below.
        AutomationCallbackDefaults.onStaffSelected(this, data);
        ManagerSettingsActivity managerSettingsActivity = this.activity;
        // The pop is enqueued, not run at once. The tag lookup below finds the add/edit fragment
        // by tag, not by container.
        managerSettingsActivity.getSupportFragmentManager().popBackStack();
        Fragment fragmentFindFragmentByTag = managerSettingsActivity.getSupportFragmentManager().findFragmentByTag("AddEditManagerFragment");
        AddManagerFragment addEditManagerFragment = null;
        // When the tag matches nothing, or a fragment of another type, the count update is skipped
        // without error.
        if (fragmentFindFragmentByTag instanceof AddManagerFragment) {
            addEditManagerFragment = (AddManagerFragment) fragmentFindFragmentByTag;
        }
        if (addEditManagerFragment != null) {
            addEditManagerFragment.updateSelectedStaffCount(data);
        }
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onAttendanceOnHolidayUpdate() {
        AutomationCallbackDefaults.onAttendanceOnHolidayUpdate(this);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onDepartmentCreated() {
        AutomationCallbackDefaults.onDepartmentCreated(this);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onAutomationTemplateAssigned(AutomationTemplateDetails details) {
        // details is handed to the default unchanged; this screen does not read it.
        AutomationCallbackDefaults.onAutomationTemplateAssigned(this, details);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onWeeklyHolidaysSelected() {
        AutomationCallbackDefaults.onWeeklyHolidaysSelected(this);
    }

    @Override // app.attendance2.AutomationCallbacks
    public void onShiftAssigned() {
        AutomationCallbackDefaults.onShiftAssigned(this);
    }
}
