/*
 * Runs approvalPendingUpdate with the given JSON, task view model, task id and result flow on
 * Dispatchers.IO, suspending the caller until it finishes.
 */
package app.viewmodel2

import com.google.gson.JsonObject
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun gsonIoCoroutine(
    gsonWrapper: JsonObject,
    taskVm: TaskViewModel,
    taskId: Long,
    responseData: MutableStateFlow<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO) {
        approvalPendingUpdate(gsonWrapper, taskVm, taskId, responseData)
    }
}
