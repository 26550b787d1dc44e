/*
 * Carries out logout once the user confirms: it dismisses the dialog, clears preferences and
 * cached config, runs session logout, then finishes the activity.
 */
package app.profile

import app.staff2.ConfirmationDialog
import app.staff2.ConfirmationListener
import app.analytics4.SessionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogoutConfirmListener(private val confirmationDialog: ConfirmationDialog, private val fragment: ProfileFragment) :
    ConfirmationListener {

    override fun onConfirm() {
        confirmationDialog.dismiss()
        // This clear is launched, not awaited, so the steps below do not wait for it.
        CoroutineScope(Dispatchers.Main).launch {
            ClearPreferencesAction(fragment).invoke()
        }
        fragment.commonConfigLocalDataSource.clearCache()
        SessionUtils.handleLogout(fragment.requireContext())
        fragment.requireActivity().finish()
    }
}
