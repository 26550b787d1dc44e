/*
 * Creates and starts an ad hoc task from an assign request, then emits the wrapped result into a
 * UI state flow.
 */
package app.viewmodel2

import app.customer.AssignTaskRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateAdHocTaskLauncher(private val request: AssignTaskRequestDto, private val stateFlow: MutableUiState, private val repository: TaskViewModel) {

    /**
     * The repository call and the emit both run on Dispatchers.IO. The invoke call returns
     * whatever emit returns.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO){
        val wrapper = when( val assignTaskResponse = repository.taskRepository.createStartAdHocTask(request = request)){
            is SuccessResponse -> PlainResponseWrapper(data = assignTaskResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(data = assignTaskResponse.cause)
        }

        // This emits once per invocation, with either the created task data or the error.
        stateFlow.emit(wrapper)
    }
}
