package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Removes the paid holiday on the IO dispatcher and posts the wrapped result to removePaidHoliday.
internal suspend fun removePaidHolidayResult(viewModel: AttendanceViewModel, holidayId: Long) {
    // Only the fetch runs on IO. The caller's dispatcher resumes afterwards.
    val response = withContext(Dispatchers.IO) {
        removePaidHolidayFetch(viewModel, holidayId)
    }
    // This is set on the caller's dispatcher. Success wraps Unit, not data.
    viewModel.removePaidHolidayLiveData.value = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
}
