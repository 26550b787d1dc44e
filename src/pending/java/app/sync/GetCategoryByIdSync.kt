package app.sync

import app.common.CategoriesResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response

/** Wraps the result of the service call into a Response object. */
class GetCategoryByIdSync(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
) {
    /**
     * Passes GetCategoryByIdLocal unrun, so the fetch happens inside getResponseSafely and its
     * outcome comes back as a Response.
     */
    suspend operator fun invoke(): Response<CategoriesResponseDto.Category> {
        return SafeResponseCaller.getResponseSafely {
            GetCategoryByIdLocal(
                repository = repository,
                categoryId = categoryId
            )()
        }
    }
}
