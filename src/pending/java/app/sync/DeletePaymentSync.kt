package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response

/** Deletes a payment and returns a Response-wrapped result. */
class DeletePaymentSync(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
) {
    /**
     * Calls the Local object inside the block, so the delete runs inside getResponseSafely.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            DeletePaymentLocal(
                repository = repository,
                paymentId = paymentId
            )()
        }
    }
}
