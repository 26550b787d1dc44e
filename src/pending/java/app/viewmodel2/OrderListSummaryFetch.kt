/*
 * Fetches the order list summary for a business and period in the caller's context, then emits the
 * wrapped result into _getOrderListSummaryForBusiness.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl

// OrderListSummaryFetch — getOrderListSummaryForBusiness() → emit()
suspend fun BusinessViewModel.OrderListSummaryFetch(businessId: String, period: String) {
    // Named arguments bind businessId and period by name, so the call does not depend on parameter
    // order. The cast needs an OrderRepositoryImpl.
    val result = (repository as OrderRepositoryImpl).getOrderListSummaryForBusiness(
        businessId = businessId,
        period = period
    )
    // The emit suspends the caller until the flow accepts the wrapped success or error.
    _getOrderListSummaryForBusiness.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
