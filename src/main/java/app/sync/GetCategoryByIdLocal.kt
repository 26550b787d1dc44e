/*
 * Fetches one category by id from the service, returning it bare, with no Response wrapper.
 */
package app.sync

import app.common.CategoriesResponseDto

class GetCategoryByIdLocal(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
) {
    suspend operator fun invoke(): CategoriesResponseDto.Category {
        return repository.service.getCategoryById(categoryId)
    }
}
