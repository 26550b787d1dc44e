/*
 * Packages an Aadhaar OTP verification payload as a suspend function that sends it through the
 * repository's KYC service and returns the verification response.
 */
package app.pelravex

import app.loan.offer.KycAadhaarOtpVerifyResponse
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify

class VerifyAadhaarOtpLambda(
    private val repository: PelraVexNetworkSource,
    private val verify: KycAadhaarOtpVerify,
) : suspend () -> KycAadhaarOtpVerifyResponse {
    override suspend fun invoke(): KycAadhaarOtpVerifyResponse {
        return repository.kycService.verifyAadhaarOtp(verify)
    }
}
