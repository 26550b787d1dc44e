/*
 * Builds the Intent that opens OnBoardingActivity and passes the onboarding mode and a
 * language-selection flag, false by default, as extras.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity

open class OnboardingIntents {
    fun createIntent(context: Context, mode: OnboardingMode, isLanguageSelection: Boolean = false): Intent {
        return Intent(context, OnBoardingActivity::class.java).apply {
            putExtra("KEY_MODE", mode)
            putExtra("KEY_IS_LANGUAGE_SELECTION", isLanguageSelection)
        }
    }
}
