/*
 * Updates a week-off template by id with a TemplateRequestDto body.
 */
package template

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import attendance.weekoff.TemplateRequestDto

/**
 * Unlike updateAowoTemplate, this call takes no applyFrom value, only the id and the body.
 */
suspend fun CoroutineScope.updateWeekOffTemplate(source: WeekOffTemplateNetworkSource, templateId: Long, template: TemplateRequestDto) = SafeResponseCaller.getResponseSafely { source.service.updateTemplate(templateId, template) }
