package app.template.service

import app.network3.Response
import app.network3.SafeResponseCaller
import attendance.weekoff.AowoTemplateRequestDto
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an AOWO week-off template; a failure comes back as an error response.
 */
class CreateWeekOffSafeRequest(
    private val networkSource: AowoTemplateNetworkSource,
    private val request: AowoTemplateRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        networkSource.service.createAOWOTemplate(request)
    }
}
