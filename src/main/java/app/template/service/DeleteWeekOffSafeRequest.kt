package app.template.service

import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes an AOWO week-off template; a failure comes back as an error response.
 */
class DeleteWeekOffSafeRequest(
    private val networkSource: AowoTemplateNetworkSource,
    private val templateId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        networkSource.service.deleteAOWOTemplate(templateId)
    }
}
