/*
 * Builds a PremiumPaymentFragment whose source and three display flags go into its arguments
 * bundle under fixed keys, with the optional result callback attached to the instance.
 */
package app.premium2

import androidx.core.os.bundleOf

/** PremiumPaymentFragment's companion: the screen with its arguments (read back by PremiumFlagSupplier). */
open class PremiumFragmentCompanion {
        fun newInstance(
            source: String,
            hideToolbar: Boolean = false,
            navigationBack: Boolean = false,
            isCurrentPageRefreshRequired: Boolean = true,
            callback: ((responseCallback: Boolean) -> Unit)? = null,
        ): PremiumPaymentFragment = PremiumPaymentFragment().apply {
            arguments = bundleOf(
                "KEY_SOURCE" to source,
                "KEY_HIDE_TOOLBAR" to hideToolbar,
                "KEY_NAVIGATION_BACK" to navigationBack,
                "KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED" to isCurrentPageRefreshRequired
            )
            // The callback is kept on this instance, outside the arguments, so it is not restored
            // along with the arguments when the system recreates the fragment.
            paymentCallback = callback
        }
}
