/*
 * Asks the view model's repository for the business overview between the given start and end
 * dates, then posts the result to the view model as a success wrapper holding the data or an error
 * wrapper holding the cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class BusinessOverviewFetcher(private val viewModel: DashboardViewModel,
                              private val startDate: String,
                              private val endDate: String) {
    suspend fun fetch() {
        val result = viewModel.repository.getBusinessOverview(startDate, endDate)
        viewModel._getBusinessOverview.postValue(
            when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}
