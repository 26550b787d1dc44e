/*
 * Asks the network source's inner service to delete the template with this id.
 */
package app.template.service

suspend fun DeleteTemplateCall(service: WeekOffTemplateNetworkSource, templateId: Long) {
    service.service.deleteTemplate(templateId)
}
