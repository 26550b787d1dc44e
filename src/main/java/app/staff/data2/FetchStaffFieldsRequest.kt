/*
 * Loads the staff additional-info fields by passing FetchStaffFieldsSuspend to
 * SafeResponseCaller.getResponseSafely and returning that Response. The scope parameter is not
 * read.
 */
package app.staff.data2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse
import kotlinx.coroutines.CoroutineScope

internal class FetchStaffFieldsRequest(
    private val repository: StaffNetworkSource
) : suspend (CoroutineScope) -> Response<StaffAdditionalFieldsResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffAdditionalFieldsResponse> {
        return SafeResponseCaller.getResponseSafely(
            FetchStaffFieldsSuspend(repository)
        )
    }
}
