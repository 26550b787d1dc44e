/*
 * Sends one company's AutomationTemplateDetails as a single suspending update and returns the
 * outcome as a Response.
 */
package app.attendance.automation

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.network3.Response

/**
 * Unlike the sibling helpers, this calls updateAllBreakTemplatesCall on the receiver itself rather
 * than through service.
 */
suspend fun AutomationNetworkSource.safeEarlyOutTemplateUpdate(
    companyId: Long,
    details: AutomationTemplateDetails
): Response<Unit> = SafeResponseCaller.getResponseSafely { updateAllBreakTemplatesCall(companyId, details) }
