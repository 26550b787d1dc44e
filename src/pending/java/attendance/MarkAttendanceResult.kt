package attendance

import app.attendance6.AttendanceData
import app.network3.SafeResponseCaller
import attendance.model.MarkAttendanceStaffRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Holds a single request, so each invoke call resends that same request; build a new instance for
 * each mark.
 */
class MarkAttendanceResult(
    private val service: AttendanceApiSource,
    private val request: MarkAttendanceStaffRequest
){
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Response<AttendanceData> {
        return SafeResponseCaller.getResponseSafely {
            service.getService().markAttendance(request)
        }
    }
}
