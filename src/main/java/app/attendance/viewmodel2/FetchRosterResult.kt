/*
 * Fetches roster data for a date range off the caller's thread and publishes success or failure as
 * a wrapper on the view model.
 */
package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.attendance.roster.model.RosterFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the roster on the IO dispatcher and posts the wrapped result to rosterLiveData.
internal suspend fun fetchRosterResult(
    viewModel: AttendanceViewModel,
    startDate: String,
    endDate: String,
    filter: RosterFilter?,
) {
    val response = withContext(Dispatchers.IO) {
        // The dates and the nullable filter go to the fetch unchanged, and the fetch turns the
        // filter into JSON itself.
        fetchRosterFetch(viewModel, startDate, endDate, filter)
    }
    // This runs back on the caller's dispatcher, and the when needs no else because both Response
    // cases are covered.
    viewModel.rosterLiveData.value = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
}
