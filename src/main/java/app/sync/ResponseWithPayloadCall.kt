package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response
import app.orders.DownloadRequestBody

/** Runs a service call that carries a request body and returns its Response-wrapped result. */
class ResponseWithPayloadCall(
    private val repository: OrderNetworkSource,
    private val recordId: Long,
    private val request: DownloadRequestBody,
) {
    /**
     * Hands over the UpdateSkuJob object itself, not its result, so the request runs inside
     * getResponseSafely rather than here.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            UpdateSkuJob(
                repository = repository,
                recordId = recordId,
                request = request
            )
        )
    }
}
