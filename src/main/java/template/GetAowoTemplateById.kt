/*
 * Fetches a single AOWO template by its id through the source's service.
 */
package template

import app.template.service.AowoTemplateNetworkSource
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * The id goes unchanged to getByIdAOWOTemplate, and getResponseSafely's result is returned.
 */
suspend fun CoroutineScope.getAowoTemplateById(source: AowoTemplateNetworkSource, templateId: Long) = SafeResponseCaller.getResponseSafely { source.service.getByIdAOWOTemplate(templateId) }
