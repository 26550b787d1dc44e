/*
 * Creates a new AOWO template from a request body through the source's service.
 */
package template

import app.template.service.AowoTemplateNetworkSource
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import attendance.weekoff.AowoTemplateRequestDto

/**
 * The service call runs inside getResponseSafely, whose result is returned as is.
 */
suspend fun CoroutineScope.createAowoTemplate(source: AowoTemplateNetworkSource, request: AowoTemplateRequestDto) = SafeResponseCaller.getResponseSafely { source.service.createAOWOTemplate(request) }
