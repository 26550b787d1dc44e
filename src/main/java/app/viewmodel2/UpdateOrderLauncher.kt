/*
 * Serializes a ModifyStatusRequestDto to JSON on the calling thread. It then runs
 * updateOrderAction on the IO dispatcher, which sends the JSON and emits the result.
 */
package app.viewmodel2

import app.common.ModifyStatusRequestDto
import app.network3.ResponseWrapper
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

suspend fun BusinessViewModel.updateOrderLauncher(
    orderId: Long,
    modifyStatusRequest: ModifyStatusRequestDto,
    orderDetailMutableStateFlow: MutableSharedFlow<ResponseWrapper<*>>
) {

    // serializeNulls writes null fields as explicit JSON nulls instead of omitting them, so every
    // field of the DTO appears in the body.
    val gson = GsonBuilder()
        .serializeNulls()
        .create()
    val modifyStatusRequestString = gson.toJson(modifyStatusRequest)
    withContext(Dispatchers.IO) {
        updateOrderAction(orderId,modifyStatusRequestString, orderDetailMutableStateFlow)
    }

}
