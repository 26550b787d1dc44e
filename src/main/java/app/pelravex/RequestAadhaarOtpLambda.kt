/*
 * Packages a stored Aadhaar OTP request as a suspend function that sends it through the KYC
 * service when invoked.
 */
package app.pelravex

import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest

class RequestAadhaarOtpLambda(
    private val repository: PelraVexNetworkSource,
    private val request: KycAadhaarOtpRequest,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.kycService.requestAadhaarOtp(request)
    }
}
