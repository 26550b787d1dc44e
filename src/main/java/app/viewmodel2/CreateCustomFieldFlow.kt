/*
 * Asks the view model's task repository to create a custom field from the request and emits one
 * wrapper to the supplied collector, holding the data on success or the error cause on failure.
 */
package app.viewmodel2

import app.customer.CreateTaskCustomFieldRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

/** Creates a custom field and emits the wrapped result. */
class CreateCustomFieldFlow(
    private val viewModel: TaskViewModel,
    private val fieldRequest: CreateTaskCustomFieldRequest,
    private val flow: FlowCollector<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // Each invoke emits exactly one value, after the repository call returns.
        flow.emit(
            when (val response = viewModel.taskRepository.createCustomField(fieldRequest)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
