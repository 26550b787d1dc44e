/*
 * Opens the rule details screen on the settings activity when an automation rule is tapped,
 * passing the template's id and the chosen mode.
 */
package app.attendance.settings;

import automation.parcel.AutomationMode;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import attendance.automation.ui2.AutomationRuleClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRuleClickListener implements AutomationRuleClickListener {
    public final AttendanceAutomationSettingsActivity activity;

    public SettingsRuleClickListener(AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity) {
        this.activity = attendanceAutomationSettingsActivity;
    }

    @Override // attendance.automation.ui2.AutomationRuleClickListener
    public void onRuleClick(AutomationTemplateDetails automationTemplateDetails, AutomationMode automationMode) {
        Intrinsics.checkNotNullParameter(automationTemplateDetails, "automationTemplateDetails");
        Intrinsics.checkNotNullParameter(automationMode, "automationMode");
        // A template whose id is null is ignored, so tapping it opens nothing; otherwise the
        // Number is narrowed with longValue, for example an Integer 42 becomes 42L.
        Number id = automationTemplateDetails.getId();
        if (id != null) {
            this.activity.openRuleDetailsFragment(id.longValue(), automationMode);
        }
    }
}
