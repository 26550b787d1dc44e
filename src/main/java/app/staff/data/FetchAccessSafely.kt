/*
 * Fetches sectioned staff access data through the repository's service; invoking this object runs
 * the call through SafeResponseCaller.getResponseSafely and returns its Response.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.SectionedStaffResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchAccessSafely(
    private val dataSource: WorkSummaryRepository
) : suspend (CoroutineScope) -> Response<SectionedStaffResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<SectionedStaffResponse> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.getAccess()
        }
}
