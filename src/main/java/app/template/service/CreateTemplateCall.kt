/*
 * Passes a new template request straight to the network source's inner service.
 */
package app.template.service

import attendance.weekoff.TemplateRequestDto

suspend fun CreateTemplateCall(service: WeekOffTemplateNetworkSource, request: TemplateRequestDto) {
    service.service.createTemplate(request)
}
