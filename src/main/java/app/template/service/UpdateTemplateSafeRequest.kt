package app.template.service

import app.network3.SafeResponseCaller
import attendance.weekoff.TemplateRequestDto
import app.network3.Response

/**
 * Updates one week-off template; a failure comes back as an error response.
 */
suspend fun UpdateTemplateSafeRequest(service: WeekOffTemplateNetworkSource, templateId: Long, request: TemplateRequestDto): Response<Unit> = SafeResponseCaller.getResponseSafely {
    service.service.updateTemplate(templateId, request)
}
