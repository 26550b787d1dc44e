/*
 * Suspending callable that sends one staff mark-attendance request through the API source's
 * service, with the call run inside SafeResponseCaller.getResponseSafely.
 */
package attendance

import app.attendance6.AttendanceData2
import app.network3.SafeResponseCaller
import attendance.model.MarkAttendanceStaffRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class MarkAttendanceResult(
    private val service: AttendanceApiSource,
    private val request: MarkAttendanceStaffRequest
) : suspend (CoroutineScope) -> Response<AttendanceData2> {
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ): Response<AttendanceData2> {
        // The block's AttendanceData2 result comes back wrapped as Response<AttendanceData2>.
        return SafeResponseCaller.getResponseSafely {
            service.service.markAttendance(request)
        }
    }
}
