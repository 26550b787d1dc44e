/*
 * Supplies the default bodies that AutomationCallbacks delegates to, one static method per event,
 * with the calling instance as the first argument. Every body does nothing except check its object
 * argument for null, so an implementer overrides only the events it handles.
 */
package app.attendance2;

import app.report.model.StaffIdsDto;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutomationCallbackDefaults {
    public static void onAttendanceOnHolidayUpdate(AutomationCallbacks automationCallbacks) {
    }

    public static void onAutomationTemplateAssigned(AutomationCallbacks automationCallbacks, AutomationTemplateDetails automationTemplateDetails) {
        // The template argument must be non-null, or the call fails here even though nothing else
        // is done; the defaults that take no argument cannot fail.
        Intrinsics.checkNotNullParameter(automationTemplateDetails, "data");
    }

    public static void onDepartmentCreated(AutomationCallbacks automationCallbacks) {
    }

    public static void onShiftAssigned(AutomationCallbacks automationCallbacks) {
    }

    public static void onStaffSelected(AutomationCallbacks automationCallbacks, StaffIdsDto staffIdsDto) {
        Intrinsics.checkNotNullParameter(staffIdsDto, "data");
    }

    public static void onWeeklyHolidaysSelected(AutomationCallbacks automationCallbacks) {
    }

    public static void openContactAutoCompleteFragment(AutomationCallbacks automationCallbacks, Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
    }
}
