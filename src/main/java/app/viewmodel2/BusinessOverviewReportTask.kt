/*
 * Asks the repository held by a DashboardViewModel for a business overview report token on the IO
 * dispatcher. It wraps a success's data in a PlainResponseWrapper or an error's cause in an
 * ErrorResponseWrapper, then posts that wrapper to the given LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BusinessOverviewReportTask(
    private val repository: DashboardViewModel,
    private val reportToken: String?,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        val wrapper = when (val response = repository.repository.getBusinessOverviewReportToken(reportToken)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue is needed because this runs off the main thread, where LiveData.setValue would
        // throw.
        resultLiveData.postValue(wrapper)
    }
}
