package app.attendance2;

import app.report.model.StaffIdsDto;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Notification hooks; AutomationCallbackDefaults holds static no-op bodies and rejects null for
 * the object-typed arguments.
 */
public interface AutomationCallbacks {
    default void onAttendanceOnHolidayUpdate() {
        AutomationCallbackDefaults.onAttendanceOnHolidayUpdate(this);
    }

    default void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails) {
        AutomationCallbackDefaults.onAutomationTemplateAssigned(this, automationTemplateDetails);
    }

    default void onDepartmentCreated() {
        AutomationCallbackDefaults.onDepartmentCreated(this);
    }

    default void onShiftAssigned() {
        AutomationCallbackDefaults.onShiftAssigned(this);
    }

    default void onStaffSelected(StaffIdsDto staffIdsDto) {
        AutomationCallbackDefaults.onStaffSelected(this, staffIdsDto);
    }

    default void onWeeklyHolidaysSelected() {
        AutomationCallbackDefaults.onWeeklyHolidaysSelected(this);
    }

    default void openContactAutoCompleteFragment(Employee employee) {
        AutomationCallbackDefaults.openContactAutoCompleteFragment(this, employee);
    }
}
