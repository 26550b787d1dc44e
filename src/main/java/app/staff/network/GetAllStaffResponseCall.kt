/*
 * Wraps the staff-list request as a suspend function object so a caller gets a Response of
 * StaffResponse through SafeResponseCaller.getResponseSafely.
 */
package app.staff.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staff.model.StaffResponse

internal class GetAllStaffResponseCall(
    private val service: StaffNetworkSource,
    private val pageIndex: Int?,
    private val pageSize: Int?,
    private val query: String?,
    private val sortField: String?,
    private val sortOrder: String?
) : suspend (CoroutineScope) -> Response<StaffResponse> {
    /**
     * The scope parameter is not used here. A new GetAllStaffCall is built inside the lambda on
     * every invocation, so each call repeats the request with the same six stored arguments.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<StaffResponse> {
        return SafeResponseCaller
            .getResponseSafely {
                GetAllStaffCall(
                    service,
                    pageIndex,
                    pageSize,
                    query,
                    sortField,
                    sortOrder
                ).invoke()
            }
    }
}
