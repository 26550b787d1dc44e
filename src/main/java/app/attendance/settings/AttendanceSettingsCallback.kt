/*
 * Implements the automation callback for the settings activity. When a template is assigned, it
 * goes back one step and passes the assigned details to the rule details fragment it finds by tag.
 */
package app.attendance.settings

import app.attendance2.AutomationCallbacks
import attendance.automation.ui2.AutomationRuleDetailsFragment
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity

class AttendanceSettingsCallback(private val activity: AttendanceAutomationSettingsActivity) : AutomationCallbacks {

    override fun onAutomationTemplateAssigned(data: AutomationTemplateDetails) {
        // Back navigation runs first, then the fragment lookup. The cast needs the tagged fragment
        // to be present in the activity's fragment manager, or it throws.
        activity.onBackPressedDispatcher.onBackPressed()
        (activity.supportFragmentManager.findFragmentByTag("AutomationRuleDetailsFragment") as AutomationRuleDetailsFragment)
            .updateAssignedStaff(data)
    }
}
