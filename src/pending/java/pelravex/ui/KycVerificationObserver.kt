/*
 * Reacts to the two Aadhaar LiveData streams of AadhaarKycFragment by changing its views through
 * fragment.binding, with one instance per stream chosen by action. A successful OTP request moves
 * the fragment to step 2, swapping the Aadhaar number input for the OTP view and attaching
 * AadhaarOtpListener. A valid verification closes the screen with a back press. Each
 * ErrorResponseWrapper shows a message on holderAadhaarNumber and reports the error code and
 * message to StaffEventTracker.
 */
package pelravex.ui

import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import app.ui.util.hide
import app.ui.util.show
import app.loan.offer.KycAadhaarOtpVerifyResponse
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.SuccessResponse
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.staff.tracking.StaffEventTracker

/**
 * Observes the Aadhaar responses of [AadhaarKycFragment]: [action] 0 handles sending the OTP,
 * any other value handles verifying it.
 */
class KycVerificationObserver(private val fragment: AadhaarKycFragment, private val action: Int) :
    Observer<ResponseWrapper<*>> {

    override fun onChanged(responseWrapper: ResponseWrapper<*>) {
        when (action) {
            0 -> when (responseWrapper) {
                is SuccessResponse<*> -> {
                    fragment.binding.progressBar.hide()
                    fragment.binding.holderAadhaarNumber.error = null
                    fragment.binding.etAadhaarNumber.isEnabled = false
                    // Step 2 marks that an OTP has been sent; later DefaultResponseWrapper events
                    // on this stream then skip the progress bar.
                    fragment.step = 2
                    fragment.binding.layoutOtp.show()
                    fragment.binding.tvAadhaarHint.hide()
                    fragment.binding.holderAadhaarNumber.hide()
                    fragment.binding.tvConsentInfo.hide()
                    fragment.binding.tvResendOtp.show()
                    fragment.binding.tvInputTitle.text = fragment.getString(R.string.enter_aadhaar_otp)
                    fragment.binding.layoutConsent.hide()
                    // A new AadhaarOtpListener is attached on each successful send.
                    fragment.binding.otpView.setOtpListener(AadhaarOtpListener(fragment))
                    StaffEventTracker.trackKycUpdatesEvent(
                        fragment.requireContext(),
                        null,
                        "Verified_Aadhar_Number",
                        "Updating KYC (Staff)"
                    )
                }
                is DefaultResponseWrapper<*> -> {
                    // While step is 2 the progress bar stays hidden for this stream, so only a
                    // send made before step 2 shows it.
                    if (fragment.step != 2) {
                        fragment.binding.progressBar.show()
                    }
                    fragment.binding.holderAadhaarNumber.error = null
                }
                is ErrorResponseWrapper<*> -> {
                    fragment.binding.progressBar.hide()
                    fragment.binding.holderAadhaarNumber.error =
                        getErrorMessage(
                            fragment.requireContext(),
                            responseWrapper.cause,
                            fragment.getString(R.string.kyc_error)
                        )
                    // The report takes the code and message from the cause on their own, apart
                    // from the text shown to the user, which falls back to kyc_error.
                    StaffEventTracker.trackLoanApplicationErrorEvent(
                        fragment.requireContext(),
                        getErrorCode(responseWrapper.cause),
                        getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                    )
                }
            }
            else -> when (responseWrapper) {
                is SuccessResponse<*> -> {
                    // Null data, or an isValid that is false or null, takes the else branch, which
                    // keeps the screen open and shows the OTP help.
                    val data = responseWrapper.data as KycAadhaarOtpVerifyResponse?
                    if (data?.isValid == true) {
                        fragment.binding.layoutContent.hide()
                        StaffEventTracker.trackKycUpdatesEvent(
                            fragment.requireContext(),
                            null,
                            "Verified_Aadhar_Number_OTP",
                            "Updating KYC (Staff)"
                        )
                        // The content is hidden before the back press; when activity is null the
                        // safe calls skip the back press and the screen stays open.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        fragment.binding.progressBar.hide()
                        fragment.binding.tvOtpMissingHelp.show()
                        fragment.binding.holderAadhaarNumber.error =
                            getErrorMessage(fragment.requireContext(), null, fragment.getString(R.string.kyc_error))
                    }
                }
                is DefaultResponseWrapper<*> -> {
                    // Hiding the OTP help while a verification runs means it shows again only
                    // after an invalid or failed result.
                    fragment.binding.progressBar.show()
                    fragment.binding.tvOtpMissingHelp.hide()
                    fragment.binding.holderAadhaarNumber.error = null
                }
                is ErrorResponseWrapper<*> -> {
                    fragment.binding.progressBar.hide()
                    fragment.binding.progressBar.isClickable = false
                    // A failed verification also shows tvOtpError and hides the timer, on top of
                    // the help and the field error that an invalid OTP shows.
                    fragment.binding.tvOtpError.show()
                    fragment.binding.tvOtpTimer.hide()
                    fragment.binding.tvOtpMissingHelp.show()
                    fragment.binding.holderAadhaarNumber.error =
                        getErrorMessage(
                            fragment.requireContext(),
                            responseWrapper.cause,
                            fragment.getString(R.string.kyc_error)
                        )
                    StaffEventTracker.trackLoanApplicationErrorEvent(
                        fragment.requireContext(),
                        getErrorCode(responseWrapper.cause),
                        getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                    )
                }
            }
        }
    }
}
