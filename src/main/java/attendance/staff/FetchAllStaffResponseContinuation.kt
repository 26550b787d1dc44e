/*
 * Fetches all staff from the remote source's service as a suspendable function value that takes a
 * CoroutineScope and returns a Response of AllStaffResponse built by
 * SafeResponseCaller.getResponseSafely.
 */
package attendance.staff

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import staff.model.AllStaffResponse

class FetchAllStaffResponseContinuation(private val repository: StaffRemoteSource) : suspend (CoroutineScope) -> Response<AllStaffResponse> {

    /**
     * getAllStaff is passed unevaluated so it runs inside getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AllStaffResponse> {
        val request: suspend () -> AllStaffResponse = { repository.service.getAllStaff() }
        return SafeResponseCaller.getResponseSafely(request)
    }
}
