/*
 * Fetches templates from the network source's service and returns its Template value unchanged.
 */
package app.template.service

import attendance.weekoff.Template

suspend fun GetTemplatesCall(service: WeekOffTemplateNetworkSource): Template =
    service.service.getTemplates()
