package attendance.staff

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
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
