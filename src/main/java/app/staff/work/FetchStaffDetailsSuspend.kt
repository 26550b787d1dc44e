/*
 * Wraps the service's getWorks call in SafeResponseCaller and exposes it as a suspend function
 * object that takes a CoroutineScope.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import app.network3.SafeResponseCaller
import staff.work.BulkWorkListResponse

suspend fun WorkRemoteSource.fetchStaffDetailsSuspend(staffId: String): Response<BulkWorkListResponse> =
    SafeResponseCaller.getResponseSafely {
        service.getWorks(staffId)
    }

class FetchStaffDetailsSuspend(
    private val source: WorkRemoteSource,
    private val filter: String
) : suspend (CoroutineScope) -> Response<BulkWorkListResponse> {
    /**
     * The scope argument is ignored, and filter is passed as the staff id.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<BulkWorkListResponse> = source.fetchStaffDetailsSuspend(filter)
}
