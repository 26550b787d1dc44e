/*
 * Sends the given attendance settings request to the remote source's service and returns the
 * reply, typed as the same request model, inside a Response from
 * SafeResponseCaller.getResponseSafely.
 */
package attendance.staff

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateAttendanceSettingsResponseContinuation(
    private val repository: StaffRemoteSource,
    private val request: BusinessAttendanceSettingsRequest,
) : suspend (CoroutineScope) -> Response<BusinessAttendanceSettingsRequest> {

    override suspend fun invoke(scope: CoroutineScope): Response<BusinessAttendanceSettingsRequest> {
        // The call is held in a lambda so it starts only once getResponseSafely invokes it.
        val apiCall: suspend () -> BusinessAttendanceSettingsRequest = { repository.service.updateBusinessAttendanceSettings(request) }
        return SafeResponseCaller.getResponseSafely(apiCall)
    }
}
