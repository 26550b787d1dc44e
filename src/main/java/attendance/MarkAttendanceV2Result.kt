/*
 * Suspending callable that sends a V2 mark-attendance request through the API source's service,
 * with the call run inside SafeResponseCaller.getResponseSafely.
 */
package attendance

import app.network3.SafeResponseCaller
import attendance.model.MarkAttendanceStaffRequestV2
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class MarkAttendanceV2Result (
    private val service: AttendanceApiSource,
    private val request: MarkAttendanceStaffRequestV2
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            service.service.markAttendanceV2(request)
            // Ending the block with Unit drops the call's return value, so the result fits
            // Response<Unit>.
            Unit
        }
    }
}
