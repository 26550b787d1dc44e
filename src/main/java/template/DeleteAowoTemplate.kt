/*
 * Deletes one AOWO template, chosen by its id, through the source's service.
 */
package template

import app.template.service.AowoTemplateNetworkSource
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * The call goes through getResponseSafely, whose result is returned.
 */
suspend fun CoroutineScope.deleteAowoTemplate(source: AowoTemplateNetworkSource, templateId: Long) = SafeResponseCaller.getResponseSafely { source.service.deleteAOWOTemplate(templateId) }
