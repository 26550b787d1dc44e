/*
 * Fetches the dashboard summary from the business view model's order repository and emits it to
 * _getDashboardSummary, wrapped as either the data or the error cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper

internal class DashboardSummaryFetch(
    private val viewModel: BusinessViewModel,
) {
    suspend fun run() {
        val response = (viewModel.repository as OrderRepositoryImpl).getDashboardSummary()
        val wrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._getDashboardSummary.emit(wrapper)
    }
}
