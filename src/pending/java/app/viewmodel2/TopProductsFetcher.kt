/*
 * Loads one page of top products for a date range from BusinessViewModel's repository, which must
 * be an OrderRepositoryImpl, and emits the wrapped result to _getTopProducts.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy

class TopProductsFetcher(
    private val viewModel: BusinessViewModel,
    private val fromDate: String,
    private val toDate: String,
    private val calculateBy: CalculateBy,
    private val pageNumber: Int
) {

    suspend fun fetch() {
        // calculateBy is sent as its name. Unlike the dispatchers, fetch does not switch
        // dispatcher, so it runs in the caller's context.
        val response =
            (viewModel.repository as OrderRepositoryImpl).getTopProducts(
                fromDate = fromDate,
                toDate = toDate,
                calculateBy = calculateBy.name,
                pageNumber = pageNumber
            )

        val responseAsResponseWrapper: ResponseWrapper<OrderProductDetailsPageDto?> =
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }

        viewModel._getTopProducts.emit(responseAsResponseWrapper)
    }
}
