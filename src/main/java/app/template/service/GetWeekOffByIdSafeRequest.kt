package app.template.service

import app.network3.Response
import app.network3.SafeResponseCaller
import attendance.weekoff.AllAowoTemplateResponseDto
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one AOWO week-off template; a failure comes back as an error response.
 */
class GetWeekOffByIdSafeRequest(
    private val networkSource: AowoTemplateNetworkSource,
    private val templateId: Long,
) : suspend (CoroutineScope) -> Response<AllAowoTemplateResponseDto.Template> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllAowoTemplateResponseDto.Template> = SafeResponseCaller.getResponseSafely {
        networkSource.service.getByIdAOWOTemplate(templateId)
    }
}
