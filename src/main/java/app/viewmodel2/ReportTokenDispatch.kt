/*
 * Turns the repository's task report token result into a success or error wrapper and hands it to
 * whichever LiveData the caller passes in.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Fetches the task report token on the IO dispatcher and posts the wrapped result to [target].
 */
internal suspend fun TaskViewModel.reportTokenDispatch(taskId: String?, taskNodeId: String?, target: MutableLiveData<ResponseWrapper<*>?>) {
    // The caller suspends here until both the fetch and the post have finished.
    withContext(Dispatchers.IO) {
 // The result is posted with postValue, not setValue, because this runs on an IO thread; either id
 // may be null.
 when(val response=taskRepository.getTaskReportToken(taskId,taskNodeId)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause) }.let(target::postValue)
    }
}
