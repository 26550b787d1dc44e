package app.staff.data

import app.network3.SafeResponseCaller
import app.worksummary.SectionedStaffResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchAccessSafely(
    private val dataSource: WorkSummaryRepository
) {
    /**
     * Takes no input; the sectioned access list comes from getAccess alone.
     */
    suspend operator fun CoroutineScope.invoke(): Response<SectionedStaffResponse> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.getAccess()
        }
}
