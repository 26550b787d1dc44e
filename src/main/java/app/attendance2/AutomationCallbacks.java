/*
 * Declares the events an automation screen can receive, each defaulting to the matching static
 * method in AutomationCallbackDefaults. An implementer therefore needs to override only the events
 * it reacts to. The one default with logic of its own turns a picked staff list into ids on the
 * template, then raises the template-assigned event, which runs whatever override the implementer
 * supplies.
 */
package app.attendance2;

import app.report.model.StaffIdsDto;
import app.worksummary.ShareAccessEmployee;
import automation.parcel.AutomationMode;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.staff.model.Employee;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * The automation staff picker's confirm: the template takes the picked staff and goes back to
     * the rule screen through onAutomationTemplateAssigned (the mode is the rule's own).
     */
    default void openAutomationSettingsWithStaff(AutomationMode mode, AutomationTemplateDetails details, List<ShareAccessEmployee> staff) {
        // With no template there is nothing to assign to, so the method returns without raising
        // any event.
        if (details == null) {
            return;
        }
        // The list is built fresh in picked order, with each id converted to a long; for example,
        // picked staff with ids 4 and 9 give [4, 9], and an empty pick gives an empty list.
        List<Long> staffIds = new ArrayList<>();
        for (ShareAccessEmployee employee : staff) {
            staffIds.add((long) employee.getId());
        }
        // The ids are written before the event fires, so the handler of
        // onAutomationTemplateAssigned already sees the new staff list on the template.
        details.setStaffIds(staffIds);
        onAutomationTemplateAssigned(details);
    }

    default void openContactAutoCompleteFragment(Employee employee) {
        AutomationCallbackDefaults.openContactAutoCompleteFragment(this, employee);
    }
}
