package ui

import android.view.View
import app.analytics4.EventFlagPrefs
import phone.InitiatePhoneOtpRequest

/**
 * Click handling for the OTP verification screen: back navigation,
 * resending the owner phone confirmation OTP and submitting the OTP.
 */
class FragmentClickListener(
    private val position: Int,
    private val fragment: OtpVerificationFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Positions 0 and 2 both navigate back, 1 resends the OTP, and any other value submits it.
        when (position) {
            1 -> {
                EventFlagPrefs.getMapSafely { fragment.trackEvent("Clicked Resend OTP") }
                // purpose must be set before resend; !! throws otherwise. The observer is bound to
                // the view lifecycle.
                fragment.viewModel.value
                    .initiateOwnerPhoneConfirmOtp(
                        InitiatePhoneOtpRequest(fragment.purpose.value!!)
                    )
                    .observe(fragment.viewLifecycleOwner, fragment.verificationLazy.value)
            }
            0      -> fragment.navigateBackListener?.navigateBack()
            2      -> fragment.navigateBackListener?.navigateBack()
            else   -> fragment.submitOtp()
        }
    }
}
