/*
 * Loads the order overview for a date range and an optional id filter, turns the repository
 * response into a wrapper and emits it to the business view model's _getDashboardOrderOverview,
 * all on the IO dispatcher.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OrderOverviewLoader(
    private val viewModel: BusinessViewModel,
    private val startDate: String,
    private val endDate: String,
    private val ids: List<Long>?,
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // Comma-separated ids, or null when there are none
            val id = ids?.let { list ->
                list.takeIf { it.isNotEmpty() }?.joinToString(separator = ",")
            }
            val response = (viewModel.repository as OrderRepositoryImpl)
                .getDashboardOrderOverview(endDate, startDate, id)
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            viewModel._getDashboardOrderOverview.emit(wrapper)
        }
    }
}
