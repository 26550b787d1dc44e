/*
 * Loads a task on the IO dispatcher and publishes one wrapped result to both of TaskViewModel's
 * task holders: the response StateFlow and the task LiveData.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.TaskResponseDto

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskResponseDispatcher(
    private val viewModel: TaskViewModel,
    private val staffId: Long,
    private val fetchAll: Boolean?
) {
    suspend fun dispatch() = withContext(Dispatchers.IO) {
        val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).get(
            staffId,
            fetchAll
        )
        val collector = viewModel.response
        val taskResponse = viewModel._taskResponse
        val responseAsResponseWrapper: ResponseWrapper<TaskResponseDto?> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        collector.emit(responseAsResponseWrapper)
        // The LiveData gets postValue because this code runs on an IO thread, where setting value
        // is not allowed. The StateFlow accepts emit from any thread.
        taskResponse.postValue(responseAsResponseWrapper)
    }
}
