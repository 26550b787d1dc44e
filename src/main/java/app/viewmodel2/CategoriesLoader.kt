/*
 * Loads the categories for one module from a BusinessViewModel's repository on the IO dispatcher.
 * It emits the outcome into that view model's _getCategories, as the data in a plain wrapper or
 * the error cause in an error wrapper.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoriesLoader(
    private val repository: BusinessViewModel,
    private val module: String
) {

    /**
     * withContext runs both the repository call and the emit on the IO pool, and load suspends
     * until the emit returns.
     */
    suspend fun load() = withContext(Dispatchers.IO) {
        (repository.repository as OrderRepositoryImpl)
            .getCategories(module)
            .let { result ->
                when (result) {
                    is SuccessResponse -> {
                        repository._getCategories.emit(PlainResponseWrapper(result.data))
                    }
                    is ErrorResponse -> {
                        repository._getCategories.emit(ErrorResponseWrapper<Nothing>(result.cause))
                    }
                }
            }
    }
}
