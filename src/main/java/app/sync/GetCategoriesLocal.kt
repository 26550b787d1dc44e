package app.sync

import app.common.CategoriesResponseDto

/**
 * Fetches the raw categories response from the service
 * without wrapping it in a Response object.
 */
class GetCategoriesLocal(
    private val repository: OrderNetworkSource,
    private val query: String?,
) {
    /**
     * The query goes to the service unchanged; an empty or blank value is not filtered here.
     */
    suspend operator fun invoke(): CategoriesResponseDto {
        return repository.service.getCategories(query)
    }
}
