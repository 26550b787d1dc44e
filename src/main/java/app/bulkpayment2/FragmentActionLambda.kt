/*
 * Packs two fragment actions into one no-argument function chosen by kind. Kind 0 returns whatever
 * the progress dialog helper's init gives back. Any other kind starts the web view activity.
 */
package app.bulkpayment2

import app.country.CountryConfig
import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.common.view.WebViewActivity

class FragmentActionLambda(
    private val fragment: ReviewOnlineBulkPaymentFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Progress dialog bound to the hosting activity
            0 -> ProgressDialogHelper().init(fragment.requireActivity())
            // Opens the terms and conditions page
            else -> {
                fragment.startActivity(
                    WebViewActivity.Companion.createIntent(fragment.requireContext(), CountryConfig.getTncUrl())
                )
                // The branch yields Unit so that invoke still has a value to return as Any?.
                Unit
            }
        }
    }
}
