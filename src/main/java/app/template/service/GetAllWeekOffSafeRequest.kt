package app.template.service

import app.network3.Response
import app.network3.SafeResponseCaller
import attendance.weekoff.AllAowoTemplateResponseDto
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches all AOWO week-off templates; a failure comes back as an error response.
 */
class GetAllWeekOffSafeRequest(
    private val networkSource: AowoTemplateNetworkSource,
) : suspend (CoroutineScope) -> Response<AllAowoTemplateResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllAowoTemplateResponseDto> = SafeResponseCaller.getResponseSafely {
        networkSource.service.getAllAOWOTemplate()
    }
}
