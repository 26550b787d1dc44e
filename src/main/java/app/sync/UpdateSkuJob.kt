package app.sync

import Kr.B0_2

class UpdateSkuJob(
    private val repository: OrderNetworkSource,
    private val skuId: Long,
    private val sku: B0_2
) {
    /**
     * Not wrapped in getResponseSafely, so anything updateSKU throws reaches the caller directly.
     */
    suspend operator fun invoke() {
        repository.service.updateSKU(skuId, sku)
    }
}
