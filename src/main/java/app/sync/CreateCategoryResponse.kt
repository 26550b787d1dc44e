/*
 * Holds a category request and, each time it is invoked as a suspend function, posts it through
 * the service's addCategory call and returns the outcome as a Response.
 */
package app.sync

import app.common.AddUpdateCategoryRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.common.CategoriesResponseDto

class CreateCategoryResponse(
    private val repository: OrderNetworkSource,
    private val request: AddUpdateCategoryRequestDto
) : suspend (CoroutineScope) -> Response<CategoriesResponseDto.Category> {

    /**
     * The result is addCategory's, the created category.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CategoriesResponseDto.Category> = SafeResponseCaller.getResponseSafely {
        // The request is sent exactly as given, with no field checked here first.
        repository.service.addCategory(request)
    }


}
