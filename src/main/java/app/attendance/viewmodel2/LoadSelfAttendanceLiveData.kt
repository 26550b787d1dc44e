/*
 * Loads attendance for one date through getSelf on Dispatchers.IO and stores it in the same
 * attendanceLiveData that LoadAttendanceLiveData writes, so whichever load assigns last determines
 * the value.
 */
package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSelfAttendanceLiveData(private val viewModel: AttendanceViewModel, private val date: Date) {

    suspend operator fun invoke() {
        val apiResponse = withContext(Dispatchers.IO) {
            FetchSelfAttendanceSafely(viewModel, date).invoke()
        }
        // This is assigned after the IO block returns. Success data is mapped to
        // PlainResponseWrapper and the error cause to ErrorResponseWrapper.
        viewModel.attendanceLiveData.value = when (apiResponse) {
            is SuccessResponse -> PlainResponseWrapper(apiResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(apiResponse.cause)
        }
    }

}
