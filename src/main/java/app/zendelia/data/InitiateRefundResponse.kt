package app.zendelia.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zendeLia.model.ZendeLiaRequest

/**
 * The response body is Unit, so the caller learns only success or failure, with no refund data.
 */
suspend fun InitiateRefundResponse(
    repository: ZendeLiaNetworkSource,
    refundRequest: ZendeLiaRequest,
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.initiateRefund(refundRequest)
    }
}
