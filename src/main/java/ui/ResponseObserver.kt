/*
 * Shows OTP network results on the verification fragment's views, with behaviour chosen by the
 * position given at construction. Position 0 handles resend results: an error shows a Snackbar, a
 * PlainResponseWrapper starts a new ResendCountDownTimer and confirms with a Snackbar, and a
 * DefaultResponseWrapper is ignored. Any other position handles verification results: an error
 * marks the OTP view as wrong and offers resend, a PlainResponseWrapper clears the error and
 * notifies the callback, and a DefaultResponseWrapper shows the progress bar.
 */
package ui

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show

/**
 * Observer for OTP responses: position 0 handles resend results,
 * any other position handles OTP verification results.
 */
class ResponseObserver(
    private val position: Int,
    private val fragment: OtpVerificationFragment
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(value: ResponseWrapper<*>) {
        val response = value
        when (position) {

            0 -> when (response) {
                is ErrorResponseWrapper ->
                    Snackbar.make(
                        fragment.binding.root,
                        getErrorMessage(fragment.requireContext(), response.cause),
                        Snackbar.LENGTH_SHORT
                    ).show()

                is DefaultResponseWrapper -> Unit

                is PlainResponseWrapper -> {
                    // The new timer is stored in fragment.resendTimer before it starts, which
                    // replaces the previous reference; nothing here cancels the earlier timer.
                    ResendCountDownTimer(fragment).also { fragment.resendTimer = it }.start()
                    Snackbar.make(
                        fragment.binding.root,
                        fragment.getString(R.string.otp_resend_success),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            else -> when (response) {
                is ErrorResponseWrapper -> {
                    fragment.binding.incorrectOtpText.show()
                    fragment.binding.otpView.showError()
                    fragment.binding.progressBar.hide()
                    // A failed verification puts the resend option back on screen, so the user can
                    // request a new code.
                    fragment.showResendOption()
                }
                is PlainResponseWrapper -> {
                    fragment.binding.incorrectOtpText.hide()
                    fragment.binding.otpView.showSuccess()
                    fragment.callback?.onOtpVerified()
                }
                is DefaultResponseWrapper -> {
                    fragment.binding.incorrectOtpText.hide()
                    fragment.binding.otpView.showSuccess()
                    fragment.binding.progressBar.show()
                }
            }
        }
    }
}
