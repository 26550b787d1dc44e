/*
 * Wraps CreateTemplateCall in SafeResponseCaller.getResponseSafely and hands back its result as a
 * Response<Unit>.
 */
package app.template.service

import app.network3.SafeResponseCaller
import attendance.weekoff.TemplateRequestDto
import app.network3.Response

suspend fun SafeCreateTemplate(service: WeekOffTemplateNetworkSource, request: TemplateRequestDto): Response<Unit> = SafeResponseCaller.getResponseSafely {
    CreateTemplateCall(service, request)
}
