/*
 * Bundles several PremiumPaymentFragment actions into one Function0, with an integer code choosing
 * the action. Most branches reach the fragment through requireActivity or requireContext, so it
 * must be invoked while the fragment is attached.
 */
package app.premium.ui

import android.app.Activity
import app.analytics4.AppPrefsCache
import app.ui.ProgressDialogHelper
import banner.AnalyticsEvents

class ActivityLambda(private val activity: PremiumPaymentFragment, private val action: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                // The result is set before finish so the calling activity receives RESULT_OK.
                activity.requireActivity().setResult(Activity.RESULT_OK)
                activity.requireActivity().finish()
            }

            1 -> activity.requireActivity().onBackPressedDispatcher.onBackPressed()
            2 -> {
                AnalyticsEvents.trackBookDemoEvent(activity.requireContext(), "Clicked Book Demo")
                activity.isRequestPending = true
                activity.leadsViewModel.createLead(activity.requireContext(), "PREMIUM_V2_DEMO")
            }

            3 -> ProgressDialogHelper().init(activity.requireActivity())
            // Gives an empty string when arguments are null or KEY_SOURCE is missing.
            4 -> activity.arguments?.getString("KEY_SOURCE", "").orEmpty()
            else -> AppPrefsCache.getUser(activity.requireContext())
        }
    }
}
