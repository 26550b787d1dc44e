/*
 * Loads one SKU by id from the business repository and emits the result, success or error, into a
 * flow that a caller supplies.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal class GetSkuEmitter(private val skuId: Long, private val stateFlow: MutableSkuById, private val repository: BusinessViewModel) {

    /**
     * Unlike the task launchers, this keeps the caller's coroutine context, so the caller chooses
     * the dispatcher.
     */
    suspend operator fun invoke() {

        val wrapper = when( val getSKUByIdResponse = repository.repository.getSKUById(skuId)){
            is SuccessResponse -> PlainResponseWrapper(data = getSKUByIdResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(data = getSKUByIdResponse.cause)
        }

        stateFlow.emit(wrapper)
    }

}
