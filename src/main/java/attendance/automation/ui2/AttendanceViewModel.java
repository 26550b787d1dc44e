package attendance.automation.ui2;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import java.util.List;

/**
 * Events of the automation rule details screen, handled by its host (SettingsAutomationCallback):
 * the assign-staff step of a template (with the staff already on the mode's other templates) and
 * a saved template.
 */
public interface AttendanceViewModel {
    void onAssignStaffClick(AutomationTemplateDetails automationTemplateDetails, List<Long> list);

    void onDetailsUpdated();
}
