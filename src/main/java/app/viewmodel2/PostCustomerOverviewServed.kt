/*
 * Fetches the served customer overview for the given customer and period, both nullable and passed
 * unchanged, and posts one wrapper with the data or the error cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/** Loads the "served" customer overview and posts the wrapped result. */
class PostCustomerOverviewServed(
    private val viewModel: CustomerDashboardViewModel,
    private val customerId: String?,
    private val periodKey: String?
) {
    suspend operator fun invoke() {
        // postValue may be called off the main thread; observers receive the value on the main
        // thread.
        viewModel._customerOverviewServed.postValue(
            when (val response = viewModel.repository.getCustomerOverviewServed(customerId, periodKey)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
