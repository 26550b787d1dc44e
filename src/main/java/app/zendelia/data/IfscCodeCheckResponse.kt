/*
 * Checks an IFSC code with the instant-refund service and returns its IfscResponse wrapped in a
 * Response.
 */
package app.zendelia.data

import app.network3.SafeResponseMapper
import app.network3.Response
import payment.IfscResponse

suspend fun IfscCodeCheckResponse(
    repository: InstantRefundNetworkSource,
    ifscCode: String
): Response<IfscResponse> {
    // This call goes through SafeResponseMapper, not SafeResponseCaller.
    return SafeResponseMapper.getResponseSafely {
        repository.service.checkIFSCCode(ifscCode)
    }
}
