/*
 * Serializes an order update request to JSON and sends it through updateOrderFlow on the IO
 * dispatcher, which emits the result to the collector.
 */
package app.viewmodel2

import app.common.UpdateOrderRequestDto
import com.google.gson.GsonBuilder
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private suspend fun serializeAndUpdateOrder(request: UpdateOrderRequestDto, viewModel: BusinessViewModel, orderId: Long, collector: FlowCollector<ResponseWrapper<*>>) {
    // serializeNulls writes null fields as explicit JSON null instead of leaving them out.
    val gson = GsonBuilder().serializeNulls().create()
    val json = gson.toJson(request)
    withContext(Dispatchers.IO) {
        updateOrderFlow(viewModel, orderId, json, collector)
    }
}
