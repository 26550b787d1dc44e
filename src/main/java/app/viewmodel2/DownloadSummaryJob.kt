/*
 * Fetches a dashboard summary for an optional date range and posts the outcome to a LiveData as a
 * response wrapper. A caller invokes the job from a coroutine, since the repository call suspends.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

internal class DownloadSummaryJob(private val summaryFrom: String?, private val summaryTo: String?, private val result: MutableLiveData<ResponseWrapper<*>>, private val repository: DashboardViewModel) {

    suspend operator fun invoke() {

        // The when needs no else branch because the response is only ever a SuccessResponse or an
        // ErrorResponse here.
        val wrapper = when (val response = repository.repository.downloadSummary(summaryFrom, summaryTo)) {
            is SuccessResponse -> PlainResponseWrapper(data = response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
        }
        // postValue hands the value to the main thread, so the job can run on any dispatcher.
        result.postValue(wrapper)
    }

}
