package app.sync

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response

/** Deletes a payment and returns a Response-wrapped result. */
class DeletePaymentSync(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Calls the Local object inside the block, so the delete runs inside getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            DeletePaymentLocal(
                repository = repository,
                paymentId = paymentId
            )()
        }
    }
}
