/*
 * Handles clicks on the lead dialog by an integer code: 0 dismisses, 1 dismisses and notifies the
 * callback, and any other code notifies, opens a chat, then dismisses.
 */
package app.premium.ui

import android.view.View
import app.analytics4.AppPrefsCache
import app.analytics4.ShareHelper

class DialogClickListener(private val dialog: LeadDialogFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismissAllowingStateLoss()
            1 -> {
                dialog.dismissAllowingStateLoss()
                dialog.callback?.onLeadSubmit()
            }

            else -> {
                dialog.callback?.onLeadSubmit()
                // This runs before dismissal, while requireContext still has an attached fragment.
                ShareHelper.openWhatsappChat(
                    dialog.requireContext(),
                    AppPrefsCache.getUserPrefs(dialog.requireContext())?.renewalHelpPhoneNumber
                )
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
