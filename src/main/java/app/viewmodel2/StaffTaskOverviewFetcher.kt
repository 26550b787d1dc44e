/*
 * Loads the staff task overview from the task view model's repository and emits it, wrapped as
 * success or error, into the view model's staffTaskOverview flow; doTask suspends until that emit
 * returns.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class StaffTaskOverviewFetcher(private val viewModel: TaskViewModel)  {
    suspend fun doTask() {
        val response = viewModel.taskRepository.getStaffTaskOverview()
        val wrapper: ResponseWrapper<Any> = when (response) {
            is SuccessResponse -> PlainResponseWrapper<Any>(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel.staffTaskOverview.emit(wrapper)
    }
}
