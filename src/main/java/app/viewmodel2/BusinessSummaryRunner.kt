/*
 * Runs the business summary request on the IO dispatcher and posts either the success data or the
 * error cause, each wrapped, to the dashboard's summary LiveData.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun DashboardViewModel.businessSummaryRunner(query: String) {
        withContext(Dispatchers.IO) {
            when (val response = repository.getBusinessSummary(query)) {
                is SuccessResponse -> {
                    // postValue rather than setValue, because this code runs off the main thread;
                    // several posts before the main thread runs deliver only the last.
                    _getBusinessSummary.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    _getBusinessSummary.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
        }
    }
