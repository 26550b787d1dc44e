package attendance.staff

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateAttendanceSettingsResponseContinuation(
    private val repository: StaffRemoteSource,
    private val request: BusinessAttendanceSettingsRequest,
) {

    /**
     * The reply is typed as BusinessAttendanceSettingsRequest, the same type that is sent.
     */
    suspend fun CoroutineScope.invoke(): Response<BusinessAttendanceSettingsRequest> {
        // Every invoke sends the request fixed at construction.
        val apiCall: suspend () -> BusinessAttendanceSettingsRequest = { repository.service.updateBusinessAttendanceSettings(request) }
        return SafeResponseCaller.getResponseSafely(apiCall)
    }
}
