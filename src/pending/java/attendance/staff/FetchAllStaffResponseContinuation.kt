package attendance.staff

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import staff.model.AllStaffResponse

class FetchAllStaffResponseContinuation(private val repository: StaffRemoteSource) {

    /**
     * Callable only with a CoroutineScope receiver; getAllStaff is passed unevaluated so it runs
     * inside getResponseSafely.
     */
    suspend fun CoroutineScope.invoke(): Response<AllStaffResponse> {
        val request: suspend () -> AllStaffResponse = { repository.service.getAllStaff() }
        return SafeResponseCaller.getResponseSafely(request)
    }
}
