/*
 * Requests a task summary report token and posts the wrapped result to the MutableLiveData the
 * caller supplies. This lets each caller choose which observers receive it.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

// TaskSummaryReportTokenFetch — getTaskSummaryReportToken() → postValue()
suspend fun CustomerDashboardViewModel.TaskSummaryReportTokenFetch(
    taskId: String?,
    reportToken: String?,
    liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    // Both nullable arguments go to the repository unchanged. The cast throws unless repository is
    // a CustomerRepositoryImpl.
    val result = (repository as CustomerRepositoryImpl).getTaskSummaryReportToken(
        taskId,
        reportToken,
    )
    // postValue is safe to call from a background coroutine. If several posts arrive before the
    // main thread runs, only the latest value reaches observers.
    liveData.postValue(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse   -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
