/*
 * Packages bank account details as a suspend function that submits them through
 * repository.service, not kycService, and returns its response.
 */
package app.pelravex

import app.loan.offer.KycBankAccountDetailsRequest
import app.loan.offer.KycBankAccountDetailsResponse

class UpdateBankAccountLambda(
    private val repository: PelraVexNetworkSource,
    private val bankDetails: KycBankAccountDetailsRequest,
) : suspend () -> KycBankAccountDetailsResponse {
    override suspend fun invoke(): KycBankAccountDetailsResponse {
        return repository.service.updateBankAccountDetails(bankDetails)
    }
}
