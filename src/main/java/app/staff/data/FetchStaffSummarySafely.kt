/*
 * Fetches the date-wise work summary list for one staff member, passing the Int and the columns
 * string to the service in that order.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.WorkSummaryDateWiseListResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchStaffSummarySafely(
    private val dataSource: WorkSummaryRepository,
    private val params: Int,
    private val columns: String
) : suspend (CoroutineScope) -> Response<WorkSummaryDateWiseListResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<WorkSummaryDateWiseListResponse> =
        SafeResponseCaller.getResponseSafely {
            // Both values go through unchanged, and the Response comes from getResponseSafely.
            dataSource.service.getSummaryForStaff(params, columns)
        }
}
