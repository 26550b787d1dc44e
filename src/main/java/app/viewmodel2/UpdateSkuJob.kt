/*
 * Builds a JSON request body for a SKU update, sends it through the view model's repository cast
 * to OrderRepositoryImpl, and emits the success or error result as a wrapper into the caller's
 * state flow.
 */
package app.viewmodel2

import app.common.AddUpdateSkuRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import com.google.gson.Gson
import app.network3.ResponseWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Updates the SKU with [skuId] and emits the wrapped result into [viewState].
 */
suspend fun UpdateSkuJob(viewModel: BusinessViewModel, skuId: Long, updSkuMethod: com.google.gson.JsonObject?, updSkuBody: String?, skuData: AddUpdateSkuRequestDto?, viewState: kotlinx.coroutines.flow.MutableStateFlow<ResponseWrapper<*>>) {
    // A pre-serialized body is used when present; otherwise skuData is serialized here.
    val requestBody: RequestBody = if (updSkuMethod != null)
        // Only whether updSkuMethod is non-null picks this branch; its content is never read. In
        // this branch updSkuBody must be non-null, or the !! operator throws a
        // NullPointerException.
        updSkuBody!!.toRequestBody("application/json".toMediaType())
    else
        Gson().toJson(skuData, AddUpdateSkuRequestDto::class.java).toRequestBody("application/json".toMediaType())

    // Both branches build the body with the application/json media type.
    val apiResponse = (viewModel.repository as OrderRepositoryImpl).updateSKU(skuId, requestBody)
    val result      = when (apiResponse) {
        is SuccessResponse -> PlainResponseWrapper(apiResponse.data)
        is ErrorResponse   -> ErrorResponseWrapper<Nothing>(apiResponse.cause)
    }
    viewState.emit(result)
}
