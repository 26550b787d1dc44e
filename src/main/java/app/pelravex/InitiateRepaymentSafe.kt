/*
 * Starts a repayment for a fixed loan id as a suspend function value, with the service call
 * wrapped by SafeResponseCaller.getResponseSafely to produce the Response.
 */
package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.InitiateRepaymentResponse
import kotlinx.coroutines.CoroutineScope

class InitiateRepaymentSafe(
    private val repository: PelraVexNetworkSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<InitiateRepaymentResponse> {
    /**
     * Each invocation sends a new repayment request for the same loan id, and the scope argument
     * is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<InitiateRepaymentResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.initiateRepayment(loanId)
        }
}
