/*
 * Submits the OTP entered in the dialog, with its task id, through the view model and collects
 * each result with OtpVerificationCollector.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto

class CompleteTaskOtpVerifier(private val fragment: OtpVerificationDialog) {
    suspend fun verify() {
        fragment.viewModel.verifyOtp(
            fragment.taskId,
            CompleteTaskVerifyOtpRequestDto(fragment.binding.otpView.otp!!)
        ).collect(OtpVerificationCollector(fragment))
    }
}
