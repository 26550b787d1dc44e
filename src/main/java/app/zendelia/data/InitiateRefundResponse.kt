/*
 * Sends an instant-refund request to the service; the returned Response carries no payload, only
 * the outcome of the call.
 */
package app.zendelia.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest

suspend fun InitiateRefundResponse(
    repository: InstantRefundNetworkSource,
    refundRequest: InstantRefundRequest,
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.initiateRefund(refundRequest)
    }
}
