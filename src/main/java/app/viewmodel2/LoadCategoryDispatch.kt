package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Loads the category with [categoryId] on the IO dispatcher and emits the wrapped result.
 */
internal suspend fun BusinessViewModel.loadCategoryDispatch(categoryId: Long) {
    // The repository call and the emit both run on the IO dispatcher, and the caller resumes only
    // after the emit returns.
    withContext(Dispatchers.IO) {
 when(val response=repository.getCategoryById(categoryId)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause) }.let { _getCategory.emit(it) }
    }
}
