/*
 * Replaces an AOWO template's contents with a new request body.
 */
package template

import app.template.service.AowoTemplateNetworkSource
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import attendance.weekoff.AowoTemplateRequestDto

/**
 * The applyFrom value goes to the service along with the id and body, unlike in the week-off
 * updateTemplate call.
 */
suspend fun CoroutineScope.updateAowoTemplate(source: AowoTemplateNetworkSource, templateId: Long, template: AowoTemplateRequestDto, applyFrom: ApplyAOWOFrom) = SafeResponseCaller.getResponseSafely { source.service.updateAOWOTemplate(templateId, template, applyFrom) }
