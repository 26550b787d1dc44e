/*
 * Deletes a category through the view model's repository, cast to OrderRepositoryImpl, and emits
 * the success or error result as a response wrapper into the caller's state flow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper

/**
 * Deletes the category with [categoryId] and emits the wrapped result into [viewState].
 */
suspend fun DeleteCategoryJob(viewModel: BusinessViewModel, categoryId: Long, viewState: kotlinx.coroutines.flow.MutableStateFlow<ResponseWrapper<*>>) {
    val apiResponse = (viewModel.repository as OrderRepositoryImpl).deleteCategory(categoryId)
    // This when has no else branch, so it compiles only because these two cases cover every
    // response type.
    val result      = when (apiResponse) {
        is SuccessResponse -> PlainResponseWrapper(apiResponse.data)
        is ErrorResponse   -> ErrorResponseWrapper<Nothing>(apiResponse.cause)
    }
    viewState.emit(result)
}
