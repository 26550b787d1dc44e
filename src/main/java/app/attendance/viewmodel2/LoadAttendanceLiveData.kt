/*
 * Loads attendance for an employee, date and duration, and publishes the outcome to the view
 * model's attendanceLiveData. The fetch runs on Dispatchers.IO through FetchAttendanceSafely, and
 * the result is converted afterwards.
 */
package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAttendanceLiveData(private val viewModel: AttendanceViewModel, private val employeeId: Int?, private val date: Date, private val duration: String) {

    suspend operator fun invoke() {
        // The IO block's own scope is what gets passed on as the fetcher's coroutine scope.
        val apiResponse = withContext(Dispatchers.IO) {
            FetchAttendanceSafely(employeeId, viewModel, date, duration).invoke(this)
        }
        // This is set only after withContext returns. Success data becomes a PlainResponseWrapper
        // and an error keeps only its cause in an ErrorResponseWrapper; the when covers both
        // Response cases.
        viewModel.attendanceLiveData.value = when (apiResponse) {
            is SuccessResponse -> PlainResponseWrapper(apiResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(apiResponse.cause)
        }
    }

}
