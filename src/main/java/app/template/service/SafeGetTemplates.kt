package app.template.service

import app.network3.SafeResponseCaller
import attendance.weekoff.Template
import com.pelvonor.pagarbook.common.network.components.Response

/**
 * Callers receive the Template inside a Response rather than the raw value.
 */
suspend fun SafeGetTemplates(service: WeekOffTemplateNetworkSource): Response<Template> = SafeResponseCaller.getResponseSafely {
    GetTemplatesCall(service)
}
