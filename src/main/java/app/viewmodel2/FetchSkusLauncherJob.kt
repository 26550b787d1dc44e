/*
 * Loads SKUs for a month and year or a start and end date window, optionally with inactive ones,
 * on the IO dispatcher. The outcome always goes to the view model's _getSKUs flow. Only a success
 * also sends the refresh flag to resetPagination.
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

class FetchSkusLauncherJob(
    private val repository: BusinessViewModel,
    private val month: Int?,
    private val year: Int?,
    private val startDate: String?,
    private val endDate: String?,
    private val includeInactive: Boolean?,
    private val refresh: Boolean
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            // The cast throws ClassCastException unless the view model's repository is an
            // OrderRepositoryImpl.
            val rawResponse = (repository.repository as OrderRepositoryImpl).getSKUs(
                month, year, startDate, endDate, includeInactive
            )
            val wrapped: ResponseWrapper<*> = when (rawResponse) {
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(rawResponse.cause)
                is SuccessResponse -> {
                    // pagination reset is published before the new page arrives
                    repository.resetPagination.emit(refresh)
                    PlainResponseWrapper(rawResponse.data)
                }
            }
            // Errors reach here without touching resetPagination.
            repository._getSKUs.emit(wrapped)
        }
    }
}
