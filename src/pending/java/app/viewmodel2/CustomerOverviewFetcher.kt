/*
 * Loads one customer's overview through DashboardViewModel's repository, wraps it as Plain or
 * Error, and posts it to the view model's _getCustomerOverview LiveData.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto

class CustomerOverviewFetcher(
    private val viewModel: DashboardViewModel,
    private val customerId: String
) {

    suspend fun fetch() {
        val responseAsResponseWrapper: ResponseWrapper<StaffCustomerOverviewResponseDto> =
            when (val result =
                (viewModel.repository as DashboardViewModel.DashboardNetworkSource).getCustomerOverview(
                    customerId
                )) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        // postValue lets fetch run on any thread; if several values are posted before the main
        // thread handles them, only the last is delivered.
        viewModel._getCustomerOverview.postValue(responseAsResponseWrapper)
    }

}
