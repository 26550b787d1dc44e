/*
 * When a language is chosen, bumps the cached onboarding popover count, opens onboarding in
 * new-user mode and finishes the hosting activity, removing it from the back stack.
 */
package app.login.onboarding

import app.analytics4.AppPrefsCache
import app.language.LanguageSelectionCallback
import app.onboarding.OnboardingMode
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity

class LanguageSelectionListener(
    private val fragment: TruecallerLoginFragment
) : LanguageSelectionCallback {
    override fun onLanguageSelected() {
        AppPrefsCache.increaseOnboardingPopoverCount(fragment.requireContext(), false, true)
        fragment.startActivity(
            OnBoardingActivity.createIntent(
                fragment.requireContext(),
                OnboardingMode.NEW_USER
            )
        )
        fragment.activity?.finish()
    }
}
