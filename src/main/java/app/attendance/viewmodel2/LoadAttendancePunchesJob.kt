/*
 * Loads one user's attendance punches for a date and publishes the result to the view model's
 * attendance live data. The request runs on the IO dispatcher inside the safe caller, and the
 * outcome is then wrapped as plain data on success or as an error wrapper carrying the cause.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendancePunchesResponseDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.util.DateUtils
import app.network3.ResponseWrapper
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAttendancePunchesJob(
    private val repository: AttendanceViewModel2,
    private val userId: Int,
    private val date: Date
) {

    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                // The user id is widened to Long, and the date is formatted with DateUtils'
                // request format.
                repository.attendanceService.getAttendancePunches(userId.toLong(), DateUtils.getRequestFormat(date))
            }
        }
        val responseWrapper = when (response) {
            is SuccessResponse<*> -> {
                PlainResponseWrapper(response.data)
            }
            is ErrorResponse -> {
                ErrorResponseWrapper<Nothing>(response.cause)
            }
        }

        repository._attendanceLiveData.value = responseWrapper as ResponseWrapper<AttendancePunchesResponseDto>
    }
}
