/*
 * Requests a summary report token for the given month and year and posts the wrapped result to the
 * supplied LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class SummaryReportTokenPoster(private val repository: TaskViewModel, private val month: String, private val year: String, private val liveData: MutableLiveData<ResponseWrapper<*>>){
    suspend fun post(){
        val result = repository.taskRepository.getSummaryReportToken(month, year)
        // postValue hands the value to the main thread, so another post made before delivery
        // replaces this one.
        liveData.postValue(
            when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}
