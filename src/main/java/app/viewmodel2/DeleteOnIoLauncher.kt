/*
 * Runs a DeleteResponseEmitter for one record id on the IO dispatcher, so launch suspends until
 * the wrapped delete result has been emitted into the shared state flow.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class DeleteOnIoLauncher(private val repository: TaskViewModel,
                          private val recordId: Long,
                          private val result: MutableStateFlow<ResponseWrapper<Unit>>) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            DeleteResponseEmitter(repository, recordId, result).emitResponse()
        }
    }
}
