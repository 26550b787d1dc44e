/*
 * Sends an updated break template for id straight to the service, with no Response wrapper, so
 * anything it throws reaches the caller.
 */
package app.attendance.automation

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails

suspend fun AutomationNetworkSource.updateAllBreakTemplatesCall(
    id: Long,
    request: AutomationTemplateDetails
) {
    service.updateAllBreakTemplates(id, request)
}
