/*
 * Runs AssignTemplateCall inside SafeResponseCaller.getResponseSafely, so callers get a
 * Response<Unit> instead of the bare call.
 */
package app.template.service

import app.network3.SafeResponseCaller
import attendance.weekoff.AssignTemplateRequestDto
import app.network3.Response

suspend fun SafeAssignTemplate(service: WeekOffTemplateNetworkSource, templateId: Long, request: AssignTemplateRequestDto): Response<Unit> = SafeResponseCaller.getResponseSafely {
    AssignTemplateCall(service, templateId, request)
}
