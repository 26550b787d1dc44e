/*
 * Fetches custom fields for a target from the task repository, passing the chosen field ids as one
 * comma-joined string. It emits the wrapped result or error cause on allCustomFieldsResponse.
 */
package app.viewmodel2

import app.task.TaskNetworkSourceDelegate
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun TaskViewModel.fetchCustomFieldsAction(
    task: CustomFieldTarget,
    customFieldIds: List<String>?,
    customFieldNames: String,
) {
    // A null or empty list both give null ids. For example, ["a", "b"] gives "a,b".
    val ids = customFieldIds?.let {
        if (it.isNotEmpty()) {
            it.joinToString(",")
        } else null
    }

    // Precondition: taskRepository must be a TaskNetworkSourceDelegate, or this cast throws.
    val response = (taskRepository as TaskNetworkSourceDelegate).getAllCustomFields(task, ids, customFieldNames)

    when (response) {
        is SuccessResponse -> {
            allCustomFieldsResponse.emit(PlainResponseWrapper(response.data))
        }
        is ErrorResponse -> {
            allCustomFieldsResponse.emit(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }
}
