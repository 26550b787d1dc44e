/*
 * Backs the two-button logout bottom sheet. The primary button logs the user out, the secondary
 * button only dismisses the sheet, and text input and cancel do nothing.
 */
package staff.documents

import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.geolocation.ui.GeoTrackingHelper
import app.network3.AppLogger
import app.ui.TwoActionListener
import app.user.RoleHelper
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment

class LogoutDialogListener(
    val sheet: TwoActionBottomSheetFragment,
    val fragment: StaffProfileFragment,
) : TwoActionListener {

        override fun onPrimaryButtonClick() {
            sheet.dismissAllowingStateLoss()
            // Tracking is unlinked only when the fragment's geo-location config grants access.
            // Logging, session logout and finishing the activity run in either case.
            if(fragment.geoLocationConfig.hasAccess)
                GeoTrackingHelper.unLinkHyperTrackWorkerHandle()
            AppLogger.logger.i(
                "Logged Out", attributes = mapOf(
                    "staffId" to CommonUtils.getUniqueIdForRole(fragment.requireContext()),
                    "role" to RoleHelper.getCurrentRole(fragment.requireContext()).toString()
                )
            )
            SessionUtils.handleLogout(fragment.requireContext())
            fragment.requireActivity().finish()

        }

        override fun onSecondaryButtonClick() {
            sheet.dismissAllowingStateLoss()
        }

        override fun inputOnPrimaryButtonClick(inputText: android.text.Editable?) {}

        override fun onCancel() {}
    }
