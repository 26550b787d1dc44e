/*
 * Handles clicks on the login OTP screen by the position index given at construction: 0 and 3 go
 * back, 1 logs an event and opens the app, 2 submits the OTP, and any other value resends. For a
 * resend, fragment.isOtpVerified picks the request. When it is true, an OTP is requested again.
 * Otherwise, a new login request is built from the stored number and the current language id.
 * Either LiveData is observed on the view lifecycle with the fragment's shared actionObserver.
 */
package ui

import android.view.View
import analytics7.AnalyticsTracker
import com.pelvonor.pagarbook.onboarding.login.LoginRequest
import app.util.orDefault
import app.analytics4.IntentHelper
import app.analytics4.LanguageManager

/**
 * Click handling for the login OTP screen: back navigation, opening
 * the app, submitting the OTP and resending it.
 */
class VerificationClickListener(
    private val position: Int,
    private val fragment: OtpVerificationFragment2
) : View.OnClickListener {

    override fun onClick(v: View) {

        val tracker = AnalyticsTracker

        when (position) {

            // Back Pressed
            0 -> {
                fragment.navigateBackListener?.navigateBack()
            }

            // open app
            1 -> {

                // track app open
                tracker.trackExistingPbUserOpenPagarBook()
                IntentHelper.openPagarBookApp(fragment.requireContext())
            }

            // submit otp
            2 -> {
                fragment.submitOtp()
            }

            // Back Pressed
            3 -> {
                fragment.navigateBackListener?.navigateBack()
            }

            // resend otp
            else -> {
                val viewModel = fragment.sharedViewModel
                val observer = fragment.actionObserver

                // The event is logged before the request is chosen, so every resend click is
                // tracked. A missing ACTION_VERIFICATION argument is logged as an empty string.
                tracker.trackEnteredOtpEvent(
                    fragment.requireContext(),
                    "Clicked Resend OTP",
                    fragment.arguments?.getString("ACTION_VERIFICATION") ?: "",
                    fragment.isOtpVerified.orDefault()
                )

                if (fragment.isOtpVerified == true) {
                    viewModel.value.requestOtp()
                        .observe(fragment.viewLifecycleOwner, observer.value)

                } else {
                    val phoneNumber = fragment.number
                    // Throws if the current language has no id.
                    val loginRequest = LoginRequest(
                        phoneNumber,
                        LanguageManager
                            .getLanguageOrDefault(fragment.requireContext())
                            .id!!
                    )

                    // Reading viewLifecycleOwner without a view throws, so the login request is
                    // skipped when the view is gone.
                    if (fragment.view != null) {
                        viewModel.value.requestLogin(loginRequest)
                            .observe(fragment.viewLifecycleOwner, observer.value)
                    }
                }
            }
        }
    }
}
