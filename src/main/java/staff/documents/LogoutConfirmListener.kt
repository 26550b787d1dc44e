/*
 * Logs the user out when the warning dialog's continue action is chosen. It dismisses the dialog,
 * unlinks tracking through GeoTrackingHelper, logs the staff id and role, hands the context to
 * SessionUtils.handleLogout, and finishes the hosting activity.
 */
package staff.documents

import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.geolocation.ui.GeoTrackingHelper
import app.network3.AppLogger
import app.staff.selection.ContinueClickCallback
import app.staff.selection.WarningDialogFragment
import app.user.RoleHelper

class LogoutConfirmListener(
    val dialog: WarningDialogFragment,
    val fragment: StaffProfileFragment,
) : ContinueClickCallback {

    override fun onContinueClick() {
        dialog.dismissAllowingStateLoss()
        GeoTrackingHelper.unLinkHyperTrackWorkerHandle()
        AppLogger.logger.i("Logged Out", attributes = mapOf(
                "staffId" to CommonUtils.getUniqueIdForRole(fragment.requireContext()),
                "role" to RoleHelper.getCurrentRole(fragment.requireContext()).toString()))
        SessionUtils.handleLogout(fragment.requireContext())
        fragment.requireActivity().finish()
    }
}
