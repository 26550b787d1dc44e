/*
 * Handles taps on the staff details screen, with the integer mode fixed at construction choosing
 * the response. The response is a reactivation bottom sheet, a full-screen face photo, or the
 * phone call flow, which falls back to asking for a number when none is stored.
 */
package app.staffdetails

import android.Manifest
import android.view.View
import app.analytics4.EventFlagPrefs
import app.analytics4.IntentHelper
import app.employee.PhoneNumberEventLogger
import app.permission.PermissionChecks
import app.staffprofile.StaffStatusBottomSheet
import attendance2.PhotoViewFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.getFullScreenImageUrl
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment

class StaffDetailsClickListener2(
    private val fragment: StaffDetailsFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View): Unit {
        when (clickType) {
            // The sheet opens in inactive state, and its callback is set before show so the
            // reactivation listener is in place once the sheet is visible.
            0 -> {
                val bottomSheet = StaffStatusBottomSheet.Companion.newInstance(
                    fragment.employeeModel, isActive = false)
                bottomSheet.callback = ReactivateStaffListener(bottomSheet, fragment)
                bottomSheet.show(fragment.childFragmentManager, "BottomSheetDeactivateEmployee")
            }
            1 -> {
                // This click has no action.
            }
            2 -> {
                // The photo fragment is added over R.id.ll_root and put on the back stack, so Back
                // removes it and returns to the details.
                fragment.parentFragmentManager.beginTransaction().add(R.id.ll_root,
                    PhotoViewFragment.Companion.newInstance(
                        fragment.employeeModel.biometricFace?.urls?.getFullScreenImageUrl().orEmpty(),
                        null, false, -90f), "FullScreenImageViewFragment")
                    .addToBackStack(null).commit()
            }
            else -> {
                // Any mode other than 0, 1 and 2 lands here. A null or empty phone skips dialling.
                // Otherwise the number is dialled, action mode 2 logs the call, and the early
                // return stops the add-number path from also running.
                if (fragment.employeeModel.phone != null && fragment.employeeModel.phone?.isNotEmpty() == true) {
                    IntentHelper.dialPhone(fragment.requireContext(),
                        fragment.employeeModel.phone!!)
                    EventFlagPrefs.getMapSafely(StaffDetailsActions(fragment, 2))
                    return
                }
                PhoneNumberEventLogger.sendSavedOrClickedPhoneNumberEvent(
                    fragment.requireContext(), fragment.employeeModel,
                    "Clicked Add Phone number CTA", "Staff Details Page")
                // The contacts permission is requested with code 103 only when it is not yet
                // granted, so a granted permission leads to no further step here.
                if (!PermissionChecks.isContactsReadPermissionGranted(
                        fragment.requireContext())) {
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        103)
                }
            }
        }
    }
}
