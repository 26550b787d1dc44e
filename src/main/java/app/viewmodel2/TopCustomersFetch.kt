/*
 * Loads the top customers for an optional start and end date and posts the wrapped result to the
 * dashboard view model's LiveData.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun topCustomersFetch(
    viewModel: CustomerDashboardViewModel,
    startDate: String?,
    endDate: String?,
) {
    val result = viewModel.repository.getTopCustomers(startDate, endDate)

    val response = when (result) {
        is SuccessResponse -> {
            PlainResponseWrapper(result.data)
        }

        is ErrorResponse -> {
            ErrorResponseWrapper<Nothing>(result.cause)
        }
    }
    // postValue allows calls from a background thread, and several quick posts may collapse into
    // the latest value.
    viewModel._topCustomers.postValue(response)
}
