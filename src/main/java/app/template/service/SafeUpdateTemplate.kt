/*
 * Wraps a direct assignStaff call for the template id and staff ids in getResponseSafely,
 * returning Response<Unit>.
 */
package app.template.service

import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest
import app.network3.Response

suspend fun SafeUpdateTemplate(service: WeekOffTemplateNetworkSource, templateId: Long, request: StaffIdsRequest): Response<Unit> = SafeResponseCaller.getResponseSafely {
    service.service.assignStaff(templateId, request)
}
