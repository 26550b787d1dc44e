package attendance.automation.ui2;

import automation.parcel.AutomationMode;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

/**
 * Told which automation rule row was tapped, with the rule type of its section.
 */
public interface AutomationRuleClickListener {
    void onRuleClick(AutomationTemplateDetails automationTemplateDetails, AutomationMode automationMode);
}
