package app.sync

/** Deletes a category through the service. */
class DeleteCategoryLocal(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
) {
    /**
     * Nothing is caught here, so a failing service call reaches the caller.
     */
    suspend operator fun invoke() {
        repository.service.deleteCategory(categoryId)
    }
}
