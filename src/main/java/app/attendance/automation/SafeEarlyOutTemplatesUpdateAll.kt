/*
 * Sends one company's template details to service.updateAllEarlyOutTemplates and hands back the
 * outcome as a Response.
 */
package app.attendance.automation

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.network3.Response

suspend fun AutomationNetworkSource.safeEarlyOutTemplatesUpdateAll(
    companyId: Long,
    details: AutomationTemplateDetails
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    // The call runs inside the lambda so getResponseSafely can wrap its outcome, and Unit means no
    // body is returned.
    service.updateAllEarlyOutTemplates(companyId, details)
}
