/*
 * Runs one of three actions for UserDetailsFragment, picked by actionId: 0 returns the fragment's
 * argument "0" (null without arguments), 1 returns a new ResponseObserver built with the fragment
 * and 22, and any other value opens CountryConfig.getTncUrl in WebViewActivity and returns Unit.
 */
package app.onboarding2

import app.staffprofile.ResponseObserver
import app.country.CountryConfig
import com.pelvonor.pagarbook.common.view.WebViewActivity

class FragmentLambda(
    private val fragment: UserDetailsFragment,
    private val actionId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                return fragment.arguments?.getString("0")
            }
            1 -> {
                return ResponseObserver(fragment, 22)
            }
            else -> {
                WebViewActivity.Companion.createIntent(fragment.requireContext(), CountryConfig.getTncUrl())
                    .also { fragment.startActivity(it) }
                return Unit
            }
        }
    }
}
