/*
 * Sends a mark-attendance request on Dispatchers.IO through MarkAttendanceSafely and publishes the
 * result to markAttendanceMutable rather than attendanceLiveData. The fullAttendance flag is
 * passed through to decide whether null fields are serialized.
 */
package app.attendance.viewmodel2

import app.attendance6.MarkAttendanceRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MarkAttendanceLiveData(private val viewModel: AttendanceViewModel, private val data: MarkAttendanceRequest, private val fullAttendance: Boolean) {

    suspend operator fun invoke() {
        val apiResponse = withContext(Dispatchers.IO) {
            MarkAttendanceSafely(data, fullAttendance, viewModel).invoke()
        }
        // Success becomes a PlainResponseWrapper of the returned AttendanceData; a failure keeps
        // only its cause in an ErrorResponseWrapper.
        viewModel.markAttendanceMutable.value = when (apiResponse) {
            is SuccessResponse -> PlainResponseWrapper(apiResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(apiResponse.cause)
        }

    }

}
