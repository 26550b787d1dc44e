/*
 * Loads top performers for a date range on the IO dispatcher, with an ordering criterion and a
 * limit, and emits the success data or the error cause, wrapped, into the ViewModel's
 * top-performers stream.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun BusinessViewModel.topPerformersRunner(
        startDate: String,
        endDate: String,
        orderBy: CalculateBy,
        limit: Int
    ) {
        withContext(Dispatchers.IO) {
            when (val result =
                businessRepository.getTopPerformers(startDate, endDate, orderBy.name, limit)) {
                is SuccessResponse -> {
                    _getTopPerformers.emit(PlainResponseWrapper(result.data))
                }
                is ErrorResponse -> {
                    _getTopPerformers.emit(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }
