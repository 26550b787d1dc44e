/*
 * Fetches the staff-wise work summary list for the business identified by the given string, as an
 * invokable suspend function object.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.WorkSummaryStaffWiseListResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchBusinessSummarySafely(
    private val dataSource: WorkSummaryRepository,
    private val params: String
) : suspend (CoroutineScope) -> Response<WorkSummaryStaffWiseListResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<WorkSummaryStaffWiseListResponse> =
        SafeResponseCaller.getResponseSafely {
            // The string goes to the service unchanged, and the Response comes from
            // getResponseSafely.
            dataSource.service.getSummaryForBusiness(params)
        }
}
