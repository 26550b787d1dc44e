/*
 * Handles two clicks of UserDetailsFragment, picked by actionId: 0 navigates back, and any other
 * value submits the details form. A submit first passes whether an email was typed to an
 * AnalyticsEventLambda through EventFlagPrefs.getMapSafely and hides the keyboard. In NEW_USER
 * mode a non-empty email that fails Validators.isEmailValid stops the submit with an error on
 * tilEmail. Otherwise geo-flavor builds save the name and business name directly through the view
 * model, with no month size or shift, while other builds hand name, business name and email to the
 * fragment's UserDetailsListener.
 */
package app.onboarding2

import android.view.View
import app.analytics4.AnalyticsEventLambda
import app.analytics4.EventFlagPrefs
import app.analytics4.isFeatureFlavorGeo
import app.onboarding.OnboardingMode
import app.onboarding.UserDetailsListener
import app.ui.util.ViewUtils
import app.util.Validators
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.pelvonor.pagarbook.onboarding.userdetail.UserDetailRequest

class UserDetailClickListener(
    private val fragment: UserDetailsFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                fragment.navigateBackListener?.navigateBack()
            }
            else -> {
                (fragment.binding).let { binding ->
                    val hasEmail = binding.etEmail.text.toString().isNotEmpty()
                    EventFlagPrefs.getMapSafely(AnalyticsEventLambda(fragment, hasEmail, 1))

                    ViewUtils.hideKeyboardFrom(fragment.requireContext(), v!!)
                    val emailValue = binding.etEmail.text.toString()

                    // An empty email passes, and only NEW_USER checks the format, so other modes
                    // submit any text.
                    if ((fragment.mode == OnboardingMode.NEW_USER) && (emailValue.isNotEmpty() && !Validators.isEmailValid(
                            emailValue
                        ))
                    ) {
                        binding.tilEmail.isErrorEnabled = true
                        binding.tilEmail.error = fragment.getString(R.string.error_invalid_email)
                    } else {
                        if (isFeatureFlavorGeo()) {
                            fragment.viewModel.requestSaveUserDetails(
                                UserDetailRequest(
                                    binding.etUserName.text.toString(),
                                    businessName = binding.etBusinessName.text.toString(),
                                    monthSizeType = null,
                                    shiftMinutes = null,
                                )
                            )
                        } else {
                            // The callback must be a UserDetailsListener, or the cast throws; a
                            // null callback submits nothing, yet the email is still recorded
                            // below.
                            fragment.callback?.let {
                                (it as UserDetailsListener).onUserDetailsSubmitted(
                                    binding.etUserName.text.toString(),
                                    binding.etBusinessName.text.toString(),
                                    binding.etEmail.text.toString()
                                )
                            }

                            // Records the typed email with PENDING status, even when it is empty.
                            UserDetailsFragment.setEmailAnalyticsProperties(
                                binding.etEmail.text.toString(),
                                EmailVerificationStatus.PENDING
                            )
                        }
                    }
                }
            }
        }
    }
}
