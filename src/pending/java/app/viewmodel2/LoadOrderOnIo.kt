/*
 * Runs createOrderFlow for an order create request on the IO dispatcher, suspending the caller
 * until createOrderFlow returns.
 */
package app.viewmodel2

import app.common.CreateOrderRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun loadOrderOnIo(viewModel: BusinessViewModel, request: CreateOrderRequestDto, collector: FlowCollector<ResponseWrapper<*>>) {
    withContext(Dispatchers.IO) {
        createOrderFlow(viewModel, request, collector)
    }
}
