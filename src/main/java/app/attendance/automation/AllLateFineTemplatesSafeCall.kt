/*
 * Fetches the late-fine automation templates through the source's service and returns the list
 * wrapped in a Response by SafeResponseCaller.
 */
package app.attendance.automation

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.network3.Response
import app.network3.SafeResponseCaller

suspend fun AutomationNetworkSource.allLateFineTemplatesSafeCall(): Response<List<AutomationTemplateDetails>> {
    return SafeResponseCaller.getResponseSafely {
        service.getAllLateFineTemplates()
    }
}
