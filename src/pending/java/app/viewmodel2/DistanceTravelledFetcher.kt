/*
 * Fetches distance travelled per day for a date range, optionally limited to some customers, from
 * DashboardViewModel's repository, and posts the wrapped result to _getDistanceTravelledPerDay.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class DistanceTravelledFetcher(
        private val viewModel: DashboardViewModel,
        private val fromDate: String,
        private val toDate: String,
        private val customerIds: List<*>?
) {

    suspend fun fetch() {
        // Null or empty ids send no customer filter. [3, 7] becomes "3,7", with each element
        // turned into text by toString.
        val customerIdsAsCommaList = if (customerIds.isNullOrEmpty()) null else customerIds.joinToString(",")
        val responseAsResponseWrapper: ResponseWrapper<List<DistanceTravelledResponseDto>> =
                when (val result = (viewModel.repository as DashboardViewModel.DashboardNetworkSource).getDistanceTravelledPerDay(
                        fromDate = fromDate,
                        toDate = toDate,
                        customerIds = customerIdsAsCommaList
                )) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }

        // The value is posted, so fetch may run off the main thread.
        viewModel._getDistanceTravelledPerDay.postValue(responseAsResponseWrapper)
    }
}
