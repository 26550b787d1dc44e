/*
 * Requests a task list report token for a date range from a TaskViewModel's repository and posts
 * the data or the error cause to a LiveData supplied by the caller.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper

internal class TaskListReportFetch(
    private val dataSource: TaskViewModel,
    private val fromDate: String,
    private val toDate: String,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>
) {

    /**
     * Unlike the details loader, this does not switch dispatchers, so the repository call runs on
     * whatever dispatcher the caller is using. postValue still delivers the result on the main
     * thread.
     */
    suspend fun fetch() {
        when (val response = (dataSource.taskRepository as TaskNetworkSourceDelegate)
            .getTaskListReportToken(fromDate, toDate)) {
            is SuccessResponse -> {
                resultLiveData.postValue(PlainResponseWrapper(response.data))
            }

            is ErrorResponse -> {
                resultLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }
}
