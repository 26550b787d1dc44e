/*
 * Packages a PAN validation request as a suspend function that sends it through the repository's
 * KYC service and returns the validation response.
 */
package app.pelravex

import app.loan.offer.ValidatePanResponse
import com.pelvonor.pagarbook.pelravex.model.ValidatePanRequest

class ValidatePanLambda(
    private val repository: PelraVexNetworkSource,
    private val panRequest: ValidatePanRequest,
) : suspend () -> ValidatePanResponse {
    override suspend fun invoke(): ValidatePanResponse {
        return repository.kycService.validatePAN(panRequest)
    }
}
