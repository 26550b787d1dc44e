/*
 * Deletes one SKU through the repository held by the given BusinessViewModel and emits the wrapped
 * outcome into the caller's flow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableStateFlow

class SkuDeleteEmitter(private val repository: BusinessViewModel, private val skuId: Long, private val resultFlow: MutableStateFlow<ResponseWrapper<*>?>){
    suspend fun emit(){
        val result = repository.repository.deleteSKU(skuId)
        // Because the target is a MutableStateFlow, a result equal to its current value is not
        // delivered to collectors again.
        resultFlow.emit(
            when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}
