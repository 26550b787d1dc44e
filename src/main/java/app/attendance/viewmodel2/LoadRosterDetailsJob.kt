/*
 * Loads roster details for a start and end date range under a roster filter and publishes them to
 * the view model's roster live data. The call runs on the IO dispatcher inside the safe caller,
 * and the result becomes a plain wrapper on success or an error wrapper with the cause.
 */
package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.google.gson.Gson
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import com.pelvonor.pagarbook.attendance.roster.model.RosterFilter
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadRosterDetailsJob(
    private val repository: AttendanceViewModel2,
    private val startDate: String,
    private val endDate: String,
    private val rosterFilter: RosterFilter
) {

    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                // The filter is sent serialized as JSON
                repository.rosterService.get(startDate, endDate, Gson().toJson(rosterFilter), null)
            }
        }
        val responseWrapper = when (response) {
            is SuccessResponse -> {
                PlainResponseWrapper(response.data)
            }
            is ErrorResponse -> {
                ErrorResponseWrapper<Nothing>(response.cause)
            }
        }

        // This assignment runs after withContext returns, so it happens on the dispatcher that
        // invoked the job rather than on IO.
        repository._rosterLiveData.value = responseWrapper as ResponseWrapper<AllRosterDetailsResponseDto>
    }
}
