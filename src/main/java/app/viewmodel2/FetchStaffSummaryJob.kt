/*
 * Requests a staff summary for a date range, with optional staff and location filters, a grouping
 * and a search term. It then posts the result to the view model's LiveData as a success or error
 * wrapper.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.employees.model.GroupBy
import app.geolocation.network2.GeoLocationNetworkDelegate
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class FetchStaffSummaryJob(
    private val viewModel: DashboardViewModel,
    private val startDate: String,
    private val staffId: Int?,
    private val locationId: Int?,
    private val endDate: String,
    private val groupBy: GroupBy,
    private val search: String
) {

    suspend operator fun invoke() {
        val response =
            (viewModel.repository as GeoLocationNetworkDelegate).getStaffSummary(
                startDate,
                staffId,
                locationId,
                endDate,
                groupBy,
                search
            )
        val responseWrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue hands the value over to the main thread, so this works from any dispatcher; if
        // several posts arrive before it runs, observers see only the last one.
        viewModel._getStaffSummary.postValue(responseWrapper)
    }
}
