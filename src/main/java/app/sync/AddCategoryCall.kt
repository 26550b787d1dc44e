/*
 * Adds a category through the network source's service and returns the created category directly,
 * not wrapped in a Response.
 */
package app.sync

import app.common.AddUpdateCategoryRequestDto
import app.common.CategoriesResponseDto

class AddCategoryCall(
    private val repository: OrderNetworkSource,
    private val category: AddUpdateCategoryRequestDto
) {
    suspend operator fun invoke(): CategoriesResponseDto.Category =
        repository.service.addCategory(category)
}
