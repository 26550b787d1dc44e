/*
 * Fetches the added customer overview for the given customer and period, both nullable and passed
 * as is, and posts one wrapper holding the data or the error cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/** Loads the "added" customer overview and posts the wrapped result. */
class PostCustomerOverviewAdded(
    private val viewModel: CustomerDashboardViewModel,
    private val customerId: String?,
    private val periodKey: String?
) {
    suspend operator fun invoke() {
        // postValue works from background threads; observers get the value on the main thread.
        viewModel._customerOverviewAdded.postValue(
            when (val response = viewModel.repository.getCustomerOverviewAdded(customerId, periodKey)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
