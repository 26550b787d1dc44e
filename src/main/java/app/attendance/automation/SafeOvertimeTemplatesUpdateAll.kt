/*
 * Pushes an AutomationOTTemplateDetailsRequest for one company to
 * service.updateAllOvertimeTemplates and returns the wrapped outcome.
 */
package app.attendance.automation

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance_automation.model.AutomationOTTemplateDetailsRequest
import app.network3.Response

suspend fun AutomationNetworkSource.safeOvertimeTemplatesUpdateAll(
    companyId: Long,
    request: AutomationOTTemplateDetailsRequest
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    // This shares the OT request type with the early-overtime helper but calls a different service
    // method.
    service.updateAllOvertimeTemplates(companyId, request)
}
