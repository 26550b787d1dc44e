/*
 * Fetches top customers for a date span through the BusinessViewModel's repository on the IO
 * dispatcher. The result is wrapped as plain data or as an error cause, then emitted into that
 * view model's _getTopCustomers flow, not into a flow passed in.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopCustomersTask(
    private val repository: BusinessViewModel,
    private val startDate: String,
    private val endDate: String,
    private val calculateBy: CalculateBy,
    private val limit: Int
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        // calculateBy travels as its enum constant name, so renaming a CalculateBy constant
        // changes the request value.
        val wrapper = when (
            val response = repository.repository.getTopCustomers(
                startDate, endDate, calculateBy.name, limit
            )
        ) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        repository._getTopCustomers.emit(wrapper)
    }
}
