/*
 * Sends a work-summary update for one id through the repository's service, and SafeResponseCaller
 * wraps the outcome as a Response.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.WorkSummariesItem
import app.worksummary.WorkSummaryRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateRecordSafely(
    private val dataSource: WorkSummaryRepository,
    private val params: WorkSummaryRequest,
    private val id: Long
) : suspend (CoroutineScope) -> Response<WorkSummariesItem> {
    override suspend fun invoke(scope: CoroutineScope): Response<WorkSummariesItem> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.update(params, id)
        }
}
