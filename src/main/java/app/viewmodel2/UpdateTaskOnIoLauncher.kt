/*
 * Updates a task for one staff member on the IO dispatcher by building an
 * UpdateTaskResponseEmitter from the constructor arguments, so launch suspends until the wrapped
 * outcome lands in the caller's state flow.
 */
package app.viewmodel2

import app.customer.AssignTaskRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class UpdateTaskOnIoLauncher(private val repository: TaskViewModel,
                             private val staffId: Long,
                             private val request: AssignTaskRequestDto,
                             private val completed: Boolean?,
                             private val result: MutableStateFlow<ResponseWrapper<Unit>>) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            // completed is passed through unchanged, including when it is null.
            UpdateTaskResponseEmitter(repository, staffId, request, completed, result).emitResponse()
        }
    }
}
