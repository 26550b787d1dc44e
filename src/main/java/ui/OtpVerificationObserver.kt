/*
 * Routes response updates for the OTP screen to one of three handlers, chosen by the caseIndex
 * fixed at construction: verification, registration or resend. Each handler switches on the
 * wrapper subtype. DefaultResponseWrapper mostly shows the progress indicator,
 * PlainResponseWrapper is handled as success and ErrorResponseWrapper as failure. The handlers act
 * directly on the fragment's binding views, callback, resend timer and error handling, so the
 * fragment's binding must exist whenever an update arrives.
 */
package ui

import androidx.lifecycle.Observer
import app.country.Country
import app.country.CountryConfig
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.onboarding.LoginHelper.handleLoginSuccess
import app.ui.util.hide
import app.ui.util.show
import banner.PremiumPreferences
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.user.User

/**
 * One observer instance serves exactly one request type, fixed by caseIndex for its lifetime.
 */
class OtpVerificationObserver(private val fragment: OtpVerificationFragment2, val caseIndex: Int) : Observer<ResponseWrapper<*>> {

    override fun onChanged(t: ResponseWrapper<*>) {

        // 0 selects verification and 1 selects registration; every other value, including
        // negatives, falls to the resend handler.
        when(caseIndex) {
            0 -> onVerifyOtpRes(t)
            1 -> onRegisterRes(t)
            else -> onResendOtp(t)
        }

    }

    fun onVerifyOtpRes(t: ResponseWrapper<*>) {
        when(t) {
            is DefaultResponseWrapper -> {
                fragment.binding.tvIncorrectOtp.hide()
                fragment.binding.otpView.showSuccess()
                fragment.binding.pbContinue.show()
            }
            is PlainResponseWrapper -> {
                fragment.binding.tvIncorrectOtp.hide()
                fragment.binding.otpView.showSuccess()
                // On a verified OTP the safe call skips notification if no callback is set.
                fragment.callback?.onOtpVerified()
            }
            is ErrorResponseWrapper -> {
                fragment.binding.tvIncorrectOtp.show()
                fragment.binding.otpView.showError()
                fragment.binding.pbContinue.hide()
                // A failed verification clears the progress indicator and offers a resend, so the
                // user can request a fresh code.
                fragment.showResendButton()
            }
        }
    }

    fun onRegisterRes(t: ResponseWrapper<*>) {
        when(t) {
            is DefaultResponseWrapper -> {
                fragment.binding.otpView.showSuccess()
                fragment.binding.tvIncorrectOtp.hide()
                fragment.binding.pbContinue.show()
                // While the registration request is pending, Continue stops accepting taps, which
                // blocks a repeated submission.
                fragment.binding.btnContinue.isClickable = false
            }
            is PlainResponseWrapper -> {
                // A success whose data is null or lacks an id becomes a generic-error Throwable.
                // It goes through the same handleError path as real network errors.
                if ((t.data as User?)?.id == null) {
                    val throwable : Throwable = Throwable(fragment.getString(R.string.generic_error_msg))
                    fragment.handleError(throwable)
                } else {
                    fragment.binding.tvIncorrectOtp.hide()
                    fragment.binding.otpView.showSuccess()

                    // The premium launch counter is increased only for registrations that return a
                    // user with an id, before login handling.
                    PremiumPreferences.increaseAppLaunchCountForPremiumV2BottomSheet(fragment.requireContext())
                    // Both branches make an identical handleLoginSuccess call, so login handling
                    // does not vary by country here.
                    when (CountryConfig.getCurrentCountry()) {
                        Country.INDIA -> {
                            handleLoginSuccess(fragment.requireContext(), t as ResponseWrapper<User>, fragment.callback)
                        }
                        else -> handleLoginSuccess(fragment.requireContext(), t as ResponseWrapper<User>, fragment.callback)
                    }
                }
            }
            is ErrorResponseWrapper -> {
                fragment.handleError(t.cause)
            }
        }
    }

    private fun onResendOtp(t: ResponseWrapper<*>) {
        when(t) {
            is ErrorResponseWrapper -> Snackbar.make(fragment.binding.root, getErrorMessage(fragment.requireContext(), t.cause), Snackbar.LENGTH_SHORT).show()
            is DefaultResponseWrapper -> {

            }
            is PlainResponseWrapper -> {
                // The previous countdown is cancelled before a new ResendOtpTimer replaces it, so
                // two timers never drive the same fragment.
                fragment.resendTimer?.cancel()
                fragment.resendTimer = null
                fragment.resendTimer = ResendOtpTimer(fragment)
                fragment.resendTimer?.start()
                Snackbar.make(fragment.binding.root, fragment.getString(R.string.otp_resend_success), Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
