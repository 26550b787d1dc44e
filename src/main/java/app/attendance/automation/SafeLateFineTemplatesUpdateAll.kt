/*
 * Sends one company's template details to service.updateAllLateFineTemplates and returns the
 * outcome wrapped as a Response.
 */
package app.attendance.automation

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.network3.Response

suspend fun AutomationNetworkSource.safeLateFineTemplatesUpdateAll(
    companyId: Long,
    details: AutomationTemplateDetails
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    // The call is wrapped in the lambda so its outcome goes back to the caller through
    // getResponseSafely.
    service.updateAllLateFineTemplates(companyId, details)
}
