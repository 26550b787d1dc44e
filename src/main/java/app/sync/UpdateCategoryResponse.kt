/*
 * Holds a category id and a prebuilt request body. When invoked, it sends both to the service's
 * updateCategory call and returns the Response from getResponseSafely.
 */
package app.sync

import okhttp3.RequestBody
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdateCategoryResponse(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
    private val category: RequestBody
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.updateCategory(categoryId, category)
        }
    }

}
