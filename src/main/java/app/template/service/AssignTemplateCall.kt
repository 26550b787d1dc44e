/*
 * Forwards a template assignment to the network source's inner service and returns nothing.
 */
package app.template.service

import attendance.weekoff.AssignTemplateRequestDto

suspend fun AssignTemplateCall(service: WeekOffTemplateNetworkSource, templateId: Long, request: AssignTemplateRequestDto) {
    service.service.assignTemplate(templateId, request)
}
