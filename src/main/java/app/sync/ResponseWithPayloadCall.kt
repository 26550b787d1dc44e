package app.sync

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import okhttp3.RequestBody

/** Runs a service call that carries a request body and returns its Response-wrapped result. */
class ResponseWithPayloadCall(
    private val repository: OrderNetworkSource,
    private val recordId: Long,
    private val request: RequestBody,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Calls the UpdateSkuJob inside getResponseSafely's block, so the request runs there rather
     * than here.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            UpdateSkuJob(
                repository = repository,
                skuId = recordId,
                sku = request
            )()
        }
    }
}
