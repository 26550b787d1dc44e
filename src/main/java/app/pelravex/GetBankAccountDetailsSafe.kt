/*
 * Packages one bank account details fetch for a fixed account id as a suspend function value that
 * returns the Response produced by SafeResponseCaller.getResponseSafely.
 */
package app.pelravex

import app.loan.offer.KycBankAccountDetailsResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class GetBankAccountDetailsSafe(
    private val repository: PelraVexNetworkSource,
    private val accountId: Long
) : suspend (CoroutineScope) -> Response<KycBankAccountDetailsResponse> {
    /**
     * The scope argument is unused, and each invocation repeats the same request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<KycBankAccountDetailsResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.kycService.getBankAccountDetails(accountId)
        }
}
