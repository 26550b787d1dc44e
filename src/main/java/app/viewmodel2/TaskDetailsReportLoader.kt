/*
 * Requests a task details report token for a date range and optional task ids from a
 * TaskViewModel's repository on the IO dispatcher. It then posts either the data or the error
 * cause to the LiveData the caller passed in, so each caller watches only its own request.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TaskDetailsReportLoader(
    private val dataSource: TaskViewModel,
    private val fromDate: String,
    private val toDate: String,
    private val taskIds: List<Long>?,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>
) {

    suspend fun load() = withContext(Dispatchers.IO) {
        // task ids are sent as one comma-separated value
        val str = taskIds?.joinToString(separator = ",")
        // For ids [3, 7, 12] the repository receives "3,7,12". A null list is passed on as null.
        when (val response = (dataSource.taskRepository as TaskNetworkSourceDelegate)
            .getTaskDetailsReportToken(fromDate, toDate, str)) {
            is SuccessResponse -> {
                resultLiveData.postValue(PlainResponseWrapper(response.data))
            }

            is ErrorResponse -> {
                resultLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }
}
