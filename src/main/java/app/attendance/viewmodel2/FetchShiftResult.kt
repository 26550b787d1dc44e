/*
 * Fetches every shift and publishes the outcome on the view model as a success or error wrapper.
 */
package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.work2.ShiftApiDataSource

// Loads all shifts and posts the wrapped result to shiftLiveData.
internal suspend fun fetchShiftResult(viewModel: AttendanceViewModel) {
    // The cast throws ClassCastException unless shiftRepository is a ShiftApiDataSource, and with
    // no withContext the call runs in the caller's context.
    val response = (viewModel.shiftRepository as ShiftApiDataSource).getAllShift()
    viewModel.shiftLiveData.value = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
}
