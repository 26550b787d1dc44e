/*
 * Serializes a payment update to JSON, keeping explicit nulls, then runs the payment update flow
 * on the IO dispatcher with that string.
 */
package app.viewmodel2

import com.google.gson.GsonBuilder
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Serializes [updPaymentMethod] (keeping null fields) and saves it on the IO dispatcher,
 * reporting into [viewState].
 */
suspend fun SerializeAndSaveJob(updPaymentMethod: com.google.gson.JsonObject?, viewModel: BusinessViewModel, paymentId: Long, viewState: kotlinx.coroutines.flow.MutableStateFlow<ResponseWrapper<*>>) {
    // With serializeNulls, members holding JSON null are written out instead of being left out.
    val gson = GsonBuilder().apply { serializeNulls() }.create()
    // If updPaymentMethod is null, Gson returns the string "null".
    val jsonBody = gson.toJson(updPaymentMethod)
    withContext(Dispatchers.IO) {
        updatePaymentFlow(
            viewModel        = viewModel,
            paymentId    = paymentId,
            jsonBody     = jsonBody,
            viewState    = viewState
        )
    }
}
