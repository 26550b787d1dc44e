/*
 * Submits an attendance request through SubmitAttendanceSafely off the caller's thread and
 * publishes the outcome as a wrapper on the view model.
 */
package app.attendance.viewmodel2

import app.attendance6.RemoveAttendanceRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Submits the attendance on the IO dispatcher and posts the wrapped result to markAttendanceLiveData.
internal suspend fun markAttendanceJob(attendanceModel: RemoveAttendanceRequest, viewModel: AttendanceViewModel) {
    val response = withContext(Dispatchers.IO) {
        // A new SubmitAttendanceSafely is built for each call and invoked at once inside the IO
        // context.
        SubmitAttendanceSafely(attendanceModel, viewModel).invoke()
    }
    // Delete results are written to this same field, so observers get mark and delete outcomes
    // through one stream.
    viewModel.markAttendanceMutable.value = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
}
