/*
 * Fetches the task list on the IO dispatcher. The optional staff and group id lists become
 * comma-separated strings before the task repository is called, and the success or error wrapper
 * is then emitted into the view model's all stream.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.helper.TaskListType
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchTaskListJob(
    private val viewModel: TaskViewModel,
    private val startDate: String,
    private val staffIds: MutableList<Int>?,
    private val groupIds: MutableList<Int>?,
    private val fromDate: String,
    private val toDate: String,
    private val status: String,
    private val search: String,
    private val taskListType: TaskListType,
    private val sortOrder: String
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // For example [3, 7] becomes "3,7"; a null list stays null, and an empty list becomes
            // an empty string.
            val staff = staffIds?.joinToString(",")
            val groups = groupIds?.joinToString(",")

            // The cast throws ClassCastException unless the task repository is a
            // TaskNetworkSourceDelegate.
            val response = (viewModel.taskRepository as TaskNetworkSourceDelegate)
                .getAll(
                    startDate,
                    staff,
                    groups,
                    fromDate,
                    toDate,
                    status,
                    search,
                    taskListType,
                    sortOrder
                )
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // emit is a suspend call made inside withContext, so the job returns only after emit
            // has returned.
            viewModel.all.emit(responseWrapper)
        }
    }
}
