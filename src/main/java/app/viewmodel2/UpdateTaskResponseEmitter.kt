/*
 * Sends a task update for one staff member, with a request body and an optional completed flag,
 * through the view model's task repository, then emits the result into the caller's state flow as
 * a success or error wrapper.
 */
package app.viewmodel2

import app.customer.AssignTaskRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateTaskResponseEmitter(private val repository: TaskViewModel,
                                private val staffId: Long,
                                private val request: AssignTaskRequestDto,
                                private val completed: Boolean?,
                                private val result: MutableStateFlow<ResponseWrapper<Unit>>) {
    suspend fun emitResponse() {
        // completed stays nullable here and is forwarded unchanged to updateTaskByStaff.
        val r = repository.taskRepository.updateTaskByStaff(staffId, request, completed)
        result.emit(
            when (r) {
                is SuccessResponse -> PlainResponseWrapper(r.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(r.cause)
            },
        )
    }
}
