package app.attendance2;

import app.report.model.StaffIdsDto;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Notification hooks; AutomationCallbackDefaults holds static no-op bodies and rejects null for
 * the object-typed arguments.
 */
public interface AutomationCallbacks {
    void onAttendanceOnHolidayUpdate();

    void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails);

    void onDepartmentCreated();

    void onShiftAssigned();

    void onStaffSelected(StaffIdsDto staffIdsDto);

    void onWeeklyHolidaysSelected();

    void openContactAutoCompleteFragment(Employee employee);
}
