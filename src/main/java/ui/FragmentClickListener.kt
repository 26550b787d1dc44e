package ui

import android.view.View
import androidx.lifecycle.Observer
import app.admin.viewmodel.AdminViewModel
import app.analytics4.EventFlagPrefs
import app.salary.edit.CallbackAction
import model.InitiatePhoneOtpRequest

/**
 * Click handling for the OTP verification screen: back navigation,
 * resending the owner phone confirmation OTP and submitting the OTP.
 */
class FragmentClickListener(
    private val position: Int,
    private val fragment: OtpVerificationFragment
) : View.OnClickListener {
    // The decompiled OtpVerificationFragment.java passes (fragment, position).
    constructor(fragment: OtpVerificationFragment, position: Int) : this(position, fragment)

    override fun onClick(v: View) {
        // Positions 0 and 2 both navigate back, 1 resends the OTP, and any other value submits it.
        when (position) {
            1 -> {
                EventFlagPrefs.getMapSafely(CallbackAction(19, fragment, "Clicked Resend OTP"))
                // purpose must be set before resend; the cast throws otherwise. The observer is bound to
                // the view lifecycle.
                (fragment.`viewModel$delegate`.value as AdminViewModel)
                    .initiateOwnerPhoneConfirmOtp(
                        InitiatePhoneOtpRequest(fragment.`purpose$delegate`.value as InitiatePhoneOtpRequest.PurposeType)
                    )
                    .observe(fragment.viewLifecycleOwner, fragment.`verificationLazy$delegate`.value as Observer<Any?>)
            }
            0      -> fragment.navigateBackListener?.navigateBack()
            2      -> fragment.navigateBackListener?.navigateBack()
            else   -> fragment.verifyOtp()
        }
    }
}
