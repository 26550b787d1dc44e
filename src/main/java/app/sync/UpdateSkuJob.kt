/*
 * Sends one SKU body by id to updateSKU. Its result is dropped, and whatever it throws reaches the
 * caller.
 */
package app.sync

import okhttp3.RequestBody

class UpdateSkuJob(
    private val repository: OrderNetworkSource,
    private val skuId: Long,
    private val sku: RequestBody
) {
    suspend operator fun invoke() {
        repository.service.updateSKU(skuId, sku)
    }
}
