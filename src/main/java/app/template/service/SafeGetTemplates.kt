/*
 * Fetches templates via GetTemplatesCall inside getResponseSafely, yielding a Response that
 * carries the Template.
 */
package app.template.service

import app.network3.SafeResponseCaller
import attendance.weekoff.Template
import app.network3.Response

suspend fun SafeGetTemplates(service: WeekOffTemplateNetworkSource): Response<Template> = SafeResponseCaller.getResponseSafely {
    GetTemplatesCall(service)
}
