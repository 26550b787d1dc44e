/*
 * Requests an OTP for the dialog's taskId and routes each response through ApiResponseHandler.
 */
package app.geolocation.ui3

class RequestOtpCoroutine(private val fragment: OtpVerificationDialog) {
    suspend operator fun invoke() {
        fragment.viewModel.requestOtp(fragment.taskId).collect(ApiResponseHandler(fragment))
    }
}
