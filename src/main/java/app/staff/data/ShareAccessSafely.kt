/*
 * Sends a share-staff-access request through the repository's service and yields a non-sectioned
 * staff response; callers invoke the object with a coroutine scope to run it.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.NonSectionedStaffResponse
import app.worksummary.WorkSummaryShareStaffAccessRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class ShareAccessSafely(
    private val dataSource: WorkSummaryRepository,
    private val params: WorkSummaryShareStaffAccessRequest
) : suspend (CoroutineScope) -> Response<NonSectionedStaffResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<NonSectionedStaffResponse> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.shareAccess(params)
        }
}
