/*
 * Fetches one category by id as a suspend function of CoroutineScope, handing the service call to
 * GetCategoryByIdLocal.
 */
package app.sync

import app.common.CategoriesResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

/** Wraps the result of the service call into a Response object. */
class GetCategoryByIdSync(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Response<CategoriesResponseDto.Category> {
    override suspend fun invoke(scope: CoroutineScope): Response<CategoriesResponseDto.Category> {
        return SafeResponseCaller.getResponseSafely {
            // The Local object is built and called inside the block, so the service call runs
            // under getResponseSafely.
            GetCategoryByIdLocal(
                repository = repository,
                categoryId = categoryId
            )()
        }
    }
}
