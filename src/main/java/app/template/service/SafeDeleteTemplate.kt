/*
 * Delegates to DeleteTemplateCall through getResponseSafely and returns the outcome as a
 * Response<Unit>.
 */
package app.template.service

import app.network3.SafeResponseCaller
import app.network3.Response

suspend fun SafeDeleteTemplate(service: WeekOffTemplateNetworkSource, templateId: Long): Response<Unit> = SafeResponseCaller.getResponseSafely {
    DeleteTemplateCall(service, templateId)
}
