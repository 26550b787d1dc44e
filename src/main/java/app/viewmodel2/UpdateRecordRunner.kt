/*
 * Serializes a record's JSON body, sends it as an update for the given record id on the IO
 * dispatcher, and emits either the success data or the error cause, wrapped, into the caller's
 * state flow.
 */
package app.viewmodel2

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun TaskViewModel.updateRecordRunner(
    request: JsonObject,
    recordId: Long,
    locationEnabled: Boolean?,
    resultFlow: MutableStateFlow<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO){
        // serializeNulls keeps null members in the body, e.g. a JsonNull "note" member is sent as
        // "note":null instead of being dropped.
        val recordJson = GsonBuilder().serializeNulls().create().toJson(request)
        when (val response = taskRepository.update(recordId, recordJson.toRequestBody("application/json".toMediaType()), locationEnabled)) {
            is SuccessResponse -> {
                // A StateFlow skips a value equal to its current one, so a repeated equal result
                // does not reach collectors.
                resultFlow.emit(PlainResponseWrapper(response.data))
            }
            is ErrorResponse -> {
                resultFlow.emit(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }
}
