package app.sync

/** Deletes an SKU through the service. */
class DeleteSkuLocal(
    private val repository: OrderNetworkSource,
    private val skuId: Long,
) {
    /**
     * Nothing is caught here, so a failing service call reaches the caller.
     */
    suspend operator fun invoke() {
        repository.service.deleteSKU(skuId)
    }
}
