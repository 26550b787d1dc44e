/*
 * Fetches a staff member's other details as a Response by passing a fresh
 * FetchStaffOtherDetailsSuspend call, built from the stored repository and staffId, to
 * SafeResponseCaller.getResponseSafely.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel

class FetchStaffOtherDetails(
    private val repository: StaffNetworkSource,
    private val staffId: Int
) : suspend (CoroutineScope) -> Response<StaffOtherDetailsModel> {
   override suspend fun invoke(scope: CoroutineScope): Response<StaffOtherDetailsModel> {
        return SafeResponseCaller.getResponseSafely { FetchStaffOtherDetailsSuspend(repository, staffId)() }
    }
}
