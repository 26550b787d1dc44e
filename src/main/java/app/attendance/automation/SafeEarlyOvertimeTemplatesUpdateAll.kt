/*
 * Pushes an AutomationOTTemplateDetailsRequest for one company to
 * service.updateAllEarlyOvertimeTemplates and returns the wrapped outcome.
 */
package app.attendance.automation

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance_automation.model.AutomationOTTemplateDetailsRequest
import app.network3.Response

suspend fun AutomationNetworkSource.safeEarlyOvertimeTemplatesUpdateAll(
    companyId: Long,
    request: AutomationOTTemplateDetailsRequest
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    // This takes the OT request type rather than AutomationTemplateDetails, so its callers must
    // build that request first.
    service.updateAllEarlyOvertimeTemplates(companyId, request)
}
