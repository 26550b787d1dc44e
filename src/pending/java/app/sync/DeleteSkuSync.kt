package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response

/** Deletes an SKU and returns a Response-wrapped result. */
class DeleteSkuSync(
    private val repository: OrderNetworkSource,
    private val skuId: Long,
) {
    /**
     * Calls the Local object inside the block, so the delete runs inside getResponseSafely.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            DeleteSkuLocal(
                repository = repository,
                skuId = skuId
            )()
        }
    }
}
