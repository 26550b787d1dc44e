/*
 * Sends a work summary create request through the repository's service as a suspend function
 * object, which yields a Response holding the created item when invoked.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.WorkSummariesItem
import app.worksummary.WorkSummaryRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateStaffSafely(
    private val dataSource: WorkSummaryRepository,
    private val params: WorkSummaryRequest
) : suspend (CoroutineScope) -> Response<WorkSummariesItem> {
    override suspend fun invoke(scope: CoroutineScope): Response<WorkSummariesItem> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.create(params)
        }
}
