/*
 * Runs the attendance delete off the caller's thread, then turns the outcome into a success or
 * error wrapper stored on the view model.
 */
package app.attendance.viewmodel2

import app.attendance6.MarkAttendanceRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the attendance on the IO dispatcher and posts the wrapped result to markAttendanceLiveData.
internal suspend fun deleteAttendanceResult(viewModel: AttendanceViewModel, attendanceRecord: MarkAttendanceRequest) {
    // Only the network call runs on IO, and the function resumes on the caller's dispatcher before
    // the assignment below.
    val response = withContext(Dispatchers.IO) {
        deleteAttendanceFetch(viewModel, attendanceRecord)
    }
    // On success the data passes through; on error only the cause is kept.
    viewModel.markAttendanceMutable.value = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
}
