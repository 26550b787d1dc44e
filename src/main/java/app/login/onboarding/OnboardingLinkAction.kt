/*
 * Runs one of several fragment actions chosen by actionId. Action 0 opens the privacy policy in a
 * web view with a localized title, and 1 opens the terms page. Action 2 initialises a progress
 * dialog helper on the fragment's activity, 3 builds an OTP response observer, and any other id
 * builds a login response observer.
 */
package app.login.onboarding

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.WebViewActivity
import app.country.CountryConfig
import app.ui.ProgressDialogHelper

class OnboardingLinkAction(
    private val fragment: TruecallerLoginFragment, private val actionId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.actionId) {
            0 -> {
                this.fragment.startActivity(
                    WebViewActivity.Companion.createIntent(
                        this.fragment.requireContext(), CountryConfig.getPrivacyPolicyUrl(), this.fragment.getString(
                            R.string.privacy_policy)))
                Unit
            }

            1 -> {
                this.fragment.startActivity(
                    WebViewActivity.Companion.createIntent(this.fragment.requireContext(), CountryConfig.getTncUrl()))
                Unit
            }

            2 -> {
                val progressDialogHelper = ProgressDialogHelper()
                val requireActivity = this.fragment.requireActivity()
                // The result of init becomes this action's return value, unlike the web view
                // actions, which return Unit.
                progressDialogHelper.init(requireActivity)
            }

            3 -> {
                LoginResponseObserver(this.fragment, 1)
            }

            else -> {
                LoginResponseObserver(this.fragment, 0)
            }
        }
    }
}
