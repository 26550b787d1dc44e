/*
 * Deletes one record by id through the task repository held by the given view model, then emits
 * the outcome into the caller's state flow as a success wrapper with the data or an error wrapper
 * with the cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableStateFlow

class DeleteResponseEmitter(private val repository: TaskViewModel,
                            private val recordId: Long,
                            private val result: MutableStateFlow<ResponseWrapper<Unit>>) {
    suspend fun emitResponse() {
        val r = repository.taskRepository.delete(recordId)
        // A StateFlow conflates by equality, so a wrapper equal to its current value reaches no
        // collector.
        result.emit(
            when (r) {
                is SuccessResponse -> PlainResponseWrapper(r.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(r.cause)
            },
        )
    }
}
