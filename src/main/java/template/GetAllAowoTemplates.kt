/*
 * Fetches the full list of AOWO templates through the source's service.
 */
package template

import app.template.service.AowoTemplateNetworkSource
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * No arguments are sent, and getResponseSafely's result is returned.
 */
suspend fun CoroutineScope.getAllAowoTemplates(source: AowoTemplateNetworkSource) = SafeResponseCaller.getResponseSafely { source.service.getAllAOWOTemplate() }
