/*
 * Serializes the updated SKU payload to a JSON string, then runs updateSkuJob on the IO
 * dispatcher. The job receives the payload and the original request body.
 */
package app.viewmodel2

import app.common.AddUpdateSkuRequestDto
import com.google.gson.GsonBuilder
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

private suspend fun serializeAndSave(viewModel: BusinessViewModel, skuId: Long, updatedPayload: com.google.gson.JsonObject, originalBody: AddUpdateSkuRequestDto, responseEmitter: MutableSharedFlow<ResponseWrapper<*>>) {
    // serializeNulls writes null members as explicit nulls instead of omitting them.
    val json = GsonBuilder().apply { serializeNulls() }.create().toJson(updatedPayload)
    withContext(Dispatchers.IO) {
        // Both the JsonObject and its serialized string are passed on.
        updateSkuJob(viewModel, skuId, updatedPayload, json, originalBody, responseEmitter)
    }
}
