/*
 * Fetches the customer task summary for a business and date range, then posts the wrapped success
 * or error to _customerTaskSummary.
 */
package app.viewmodel2

import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

// CustomerTaskSummaryFetch — getCustomerTaskSummary() → postValue()
suspend fun CustomerDashboardViewModel.CustomerTaskSummaryFetch(
    businessId: String?,
    fromDate: String?,
    toDate: String?,
) {
    // The nullable businessId, fromDate and toDate are passed through unchanged. The repository
    // must be a CustomerRepositoryImpl for the cast to succeed.
    val result = (repository as CustomerRepositoryImpl).getCustomerTaskSummary(
        businessId,
        fromDate,
        toDate,
    )
    // postValue hands the value to the main thread, so this can run off it. If several posts
    // arrive before that, observers see only the last.
    _customerTaskSummary.postValue(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse   -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
