/*
 * Creates an SKU via the order repository and emits one wrapper to the collector: the response
 * data on success, or the error cause on failure.
 */
package app.viewmodel2

import app.common.AddUpdateSkuRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun createSkuFlow(viewModel: BusinessViewModel, request: AddUpdateSkuRequestDto, collector: FlowCollector<ResponseWrapper<*>>) {
    // The cast throws ClassCastException if the repository is any other type.
    val repo = viewModel.repository as OrderRepositoryImpl
    collector.emit(
        when (val response = repo.createSKU(request)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
