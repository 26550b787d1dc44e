/*
 * Suspending callable that polls the attendance status through the API source's service and
 * returns the result wrapped by SafeResponseCaller.getResponseSafely.
 */
package attendance

import app.network3.SafeResponseCaller
import attendance.model.PollAttendanceStatusResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class PollAttendanceStatusResult(
    private val service: AttendanceApiSource
) : suspend (CoroutineScope) -> Response<PollAttendanceStatusResponse> {
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ): Response<PollAttendanceStatusResponse> {
        return SafeResponseCaller.getResponseSafely {
            // The poll needs no request body, because the service method takes no arguments.
            service.service.pollAttendanceStatus()
        }
    }
}
