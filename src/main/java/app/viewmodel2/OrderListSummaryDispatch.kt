/*
 * Fetches the order list summary for a business and period on the IO dispatcher. It emits the
 * wrapped result into the view model's _getOrderListSummaryForBusiness flow rather than into a
 * flow the caller passes in.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// OrderListSummaryDispatch — getOrderListSummaryForBusiness() → emit()
suspend fun BusinessViewModel.OrderListSummaryDispatch(
    businessId: String,
    period: String,
) = withContext(Dispatchers.IO) {
    // repository must be an OrderRepositoryImpl, or the cast throws and nothing is emitted.
    val result = (repository as OrderRepositoryImpl)
        .getOrderListSummaryForBusiness(businessId, period)
    // The emit still runs inside the IO context, and the function returns once it completes.
    _getOrderListSummaryForBusiness.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
