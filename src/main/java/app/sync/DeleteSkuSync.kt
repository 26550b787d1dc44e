package app.sync

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response

/** Deletes an SKU and returns a Response-wrapped result. */
class DeleteSkuSync(
    private val repository: OrderNetworkSource,
    private val skuId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Calls the Local object inside the block, so the delete runs inside getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            DeleteSkuLocal(
                repository = repository,
                skuId = skuId
            )()
        }
    }
}
