/*
 * Opens a Material bottom sheet dialog fully when it is shown, using one of three ways chosen by
 * an integer type fixed at construction. onShow casts the DialogInterface to BottomSheetDialog and
 * looks up the sheet container by the Material id design_bottom_sheet. It changes the sheet only
 * if that view exists. Nine numbered types, plus every type outside 0–28, set the behavior state
 * to STATE_EXPANDED directly. Nineteen types pass the dialog to ListUtils.setBottomSheetState with
 * true and 3, and type 22 also tunes how the sheet hides and flings. The listener only acts if it
 * is registered on the dialog before the dialog is shown, since onShow fires on showing.
 */
package app.profile2

import android.content.DialogInterface
import android.view.View
import attachment.ui.AttachmentOptionsFragment
import attachment.ui.UploadDocumentFragment
import app.salary.edit.SalaryCalculationBottomSheet
import app.salary.edit.SalaryEditFragment
import app.listeners.YtdStatementFragment
import app.businesslogo.BusinessAddressDialog
import app.ui.ActionSheetFragment
import app.ui.ActionsBottomSheet
import app.ui.BottomOptionsDialogFragment as ConfirmDialog
import app.ui.ContactInfoDialog
import app.ui.HelpVideosDialogFragment
import app.ui.InfoDialogFragment
import app.ui.LanguageSelectionFragment
import app.ui.NotesDialog
import app.ui.StaffSelectionDialogFragment
import app.ui.StaffSelectionFragment2
import attendance.automation.ui2.BulkApprovalSheet
import attendance.weekoff.ui.StaffTemplateFragment
import app.calvizo.ui.BusinessSettingFragment
import app.attendance.calendar.DateRangePickerDialog
import app.attendance.calendar.MonthPickerFragment
import app.attendance.calendar.SingleDatePickerDialog
import pelravex.ui.AvailLoanFragment
import app.welvanex.MonthSizeDialog
import app.staff2.MinutesPickerDialog
import country.picker.CountryPickerDialog
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import util.ListUtils

/**
 * type selects the branch in onShow and never changes, so one instance applies the same handling
 * every time its dialog is shown. Values 0 to 28 each have their own branch, and any other value,
 * negative ones included, falls to the else branch.
 */
class BottomSheetExpandListener(val type: Int) :
    DialogInterface.OnShowListener {

    /**
     * Called by the dialog when it is shown. Each branch returns right after its work, and a
     * missing sheet view leaves the dialog untouched. In every branch the cast throws if the
     * argument is null or is not a BottomSheetDialog, so the listener must only be set on bottom
     * sheet dialogs.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        // Branches differ only in how the sheet is opened. Types 0, 4, 7, 8, 12, 20, 21, 26, 28
        // and the else branch set STATE_EXPANDED directly. Type 22 tunes the behavior as well. All
        // others call ListUtils.setBottomSheetState. For example, type 5 reaches the ListUtils
        // call, while type 30 lands in else and sets STATE_EXPANDED.
        when (type) {
            0 -> {
                val selectionCompanion = WhatsappNotificationFragment.Companion
                // The cast is needed to reach the behavior property, which plain DialogInterface
                // does not have.
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // design_bottom_sheet is the Material library's id for the sheet container inside
                // BottomSheetDialog. It comes from com.google.android.material.R, not from the
                // app's own R.
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                // The state is changed only when the container exists; otherwise the branch
                // returns and the sheet keeps whatever state the dialog started it in.
                if (bottomSheet != null) {
                    // Setting the state on the dialog's behavior moves the sheet to its fully
                    // expanded height instead of the default starting state.
                    bottomSheetDialog.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            1 -> {
                val selectionCompanion2 = UploadDocumentFragment.Companion
                val bottomSheetDialog2 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog2.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    // The null check only gates the call. The found view is not passed on;
                    // ListUtils receives the whole dialog with the flag true and the number 3.
                    ListUtils.setBottomSheetState(bottomSheetDialog2, true, 3)
                    return
                }
                return
            }
            2 -> {
                val selectionCompanion3 = AttachmentOptionsFragment.Companion
                val bottomSheetDialog3 = dialogInterface as BottomSheetDialog
                // Comparing findViewById<View?> or findViewById<View> against null gives the same
                // outcome, so this branch behaves like type 1.
                if (bottomSheetDialog3.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog3, true, 3)
                    return
                }
                return
            }
            3 -> {
                val selectionCompanion4 = StaffTemplateFragment.Companion
                val bottomSheetDialog4 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog4.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog4, true, 3)
                    return
                }
                return
            }
            4 -> {
                val selectionCompanion5 = SalaryEditFragment.Companion
                val bottomSheetDialog5 = dialogInterface as BottomSheetDialog
                val bottomSheet5 =
                    bottomSheetDialog5.findViewById<View>(R.id.design_bottom_sheet)
                // Type 4 takes the same direct-expansion path as type 0; only the checked view
                // differs by name.
                if (bottomSheet5 != null) {
                    bottomSheetDialog5.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            5 -> {
                val selectionCompanion6 = SalaryCalculationBottomSheet.factory
                val bottomSheetDialog6 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog6.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog6, true, 3)
                    return
                }
                return
            }
            6 -> {
                val fragmentFactory = YtdStatementFragment.Companion
                val bottomSheetDialog7 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog7.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog7, true, 3)
                    return
                }
                return
            }
            7 -> {
                // Types 7 and 8 follow the same direct path as type 0, setting the behavior state
                // without ListUtils.
                val selectionCompanion7 = BusinessAddressDialog.companion
                val bottomSheetDialog8 = dialogInterface as BottomSheetDialog
                val bottomSheet8 =
                    bottomSheetDialog8.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet8 != null) {
                    bottomSheetDialog8.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            8 -> {
                val fragmentFactory2 = NotesDialog.factory
                val bottomSheetDialog9 = dialogInterface as BottomSheetDialog
                val bottomSheet9 =
                    bottomSheetDialog9.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet9 != null) {
                    bottomSheetDialog9.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            9 -> {
                // ConfirmDialog is the import alias for BottomOptionsDialogFragment; the branch
                // itself is the same ListUtils call as types 1 to 3.
                val selectionCompanion8 = ConfirmDialog.Companion
                val bottomSheetDialog10 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog10.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog10, true, 3)
                    return
                }
                return
            }
            10 -> {
                val selectionCompanion9 = ActionSheetFragment.factory
                val bottomSheetDialog11 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog11.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog11, true, 3)
                    return
                }
                return
            }
            11 -> {
                val fragmentFactory3 = LanguageSelectionFragment.Companion
                val bottomSheetDialog12 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog12.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog12, true, 3)
                    return
                }
                return
            }
            12 -> {
                val selectionCompanion10 = InfoDialogFragment.factory
                val bottomSheetDialog13 = dialogInterface as BottomSheetDialog
                val bottomSheet13 =
                    bottomSheetDialog13.findViewById<View>(R.id.design_bottom_sheet)
                // Type 12 differs from its ListUtils neighbours 11 and 13 in that it expands the
                // sheet through the behavior directly.
                if (bottomSheet13 != null) {
                    bottomSheetDialog13.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            13 -> {
                val fragmentFactory4 = ContactInfoDialog.Companion
                val bottomSheetDialog14 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog14.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog14, true, 3)
                    return
                }
                return
            }
            14 -> {
                val fragmentFactory5 = ActionsBottomSheet.Companion
                val bottomSheetDialog15 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog15.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog15, true, 3)
                    return
                }
                return
            }
            15 -> {
                val fragmentFactory6 = StaffSelectionDialogFragment.Companion
                val bottomSheetDialog16 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog16.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog16, true, 3)
                    return
                }
                return
            }
            16 -> {
                // Type 16 runs the same ListUtils path, going straight from the cast to the
                // container check.
                val bottomSheetDialog17 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog17.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog17, true, 3)
                    return
                }
                return
            }
            17 -> {
                val fragmentFactory7 = StaffSelectionFragment2::class
                val bottomSheetDialog18 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog18.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog18, true, 3)
                    return
                }
                return
            }
            18 -> {
                val selectionCompanion11 = TwoActionBottomSheetFragment.Companion
                val bottomSheetDialog19 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog19.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog19, true, 3)
                    return
                }
                return
            }
            19 -> {
                val selectionCompanion12 = HelpVideosDialogFragment.FACTORY
                val bottomSheetDialog20 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog20.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog20, true, 3)
                    return
                }
                return
            }
            20 -> {
                val selectionCompanion13 = BulkApprovalSheet.Companion
                val bottomSheetDialog21 = dialogInterface as BottomSheetDialog
                val bottomSheet21 =
                    bottomSheetDialog21.findViewById<View>(R.id.design_bottom_sheet)
                // Types 20 and 21 both expand directly; they are the last direct branches before
                // the specially tuned type 22.
                if (bottomSheet21 != null) {
                    bottomSheetDialog21.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            21 -> {
                val selectionCompanion14 = BusinessSettingFragment.FACTORY
                val dialogInterface22 = dialogInterface as BottomSheetDialog
                val bottomSheet22 =
                    dialogInterface22.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet22 != null) {
                    dialogInterface22.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            22 -> {
                // Type 22 is the only branch that configures the behavior beyond its state.
                val bottomSheetDialog23 = dialogInterface as BottomSheetDialog
                val bottomSheet23 =
                    bottomSheetDialog23.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet23 != null) {
                    // With skipCollapsed true, a sheet being hidden from the expanded state goes
                    // straight to hidden without stopping at collapsed.
                    bottomSheetDialog23.behavior.skipCollapsed = true
                    // skipCollapsed only has an effect on a hideable sheet, so both flags are set
                    // together. isHideable also lets the user dismiss the sheet by dragging it
                    // down.
                    bottomSheetDialog23.behavior.isHideable = true
                    // The flags are set before the state, so the behavior already carries them
                    // when the expansion begins.
                    bottomSheetDialog23.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    // A higher significantVelocityThreshold, in pixels per second, means a fling
                    // must be faster before the behavior counts it as a significant swipe when
                    // deciding where to settle. The value 10000 is passed through as is.
                    bottomSheetDialog23.behavior.significantVelocityThreshold =
                        10000
                    return
                }
                return
            }
            23 -> {
                val selectionCompanion15 = SingleDatePickerDialog.Companion
                val bottomSheetDialog24 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog24.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    // Types 23, 24 and 25 share the ListUtils path, matching types 1 to 3.
                    ListUtils.setBottomSheetState(bottomSheetDialog24, true, 3)
                    return
                }
                return
            }
            24 -> {
                val selectionCompanion16 = DateRangePickerDialog.Companion
                val bottomSheetDialog25 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog25.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog25, true, 3)
                    return
                }
                return
            }
            25 -> {
                val selectionCompanion17 = MonthPickerFragment.Companion
                val bottomSheetDialog26 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog26.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog26, true, 3)
                    return
                }
                return
            }
            26 -> {
                val selectionCompanion18 = AvailLoanFragment.Companion
                val bottomSheetDialog27 = dialogInterface as BottomSheetDialog
                val bottomSheet27 =
                    bottomSheetDialog27.findViewById<View>(R.id.design_bottom_sheet)
                // Types 26 and 28 use the direct STATE_EXPANDED path, while type 27 between them
                // uses ListUtils.
                if (bottomSheet27 != null) {
                    bottomSheetDialog27.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            27 -> {
                val selectionCompanion19 = MonthSizeDialog.companion
                val bottomSheetDialog28 = dialogInterface as BottomSheetDialog
                if (bottomSheetDialog28.findViewById<View?>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(bottomSheetDialog28, true, 3)
                    return
                }
                return
            }
            28 -> {
                val fragmentFactory8 = MinutesPickerDialog.Companion
                val bottomSheetDialog29 = dialogInterface as BottomSheetDialog
                val bottomSheet29 =
                    bottomSheetDialog29.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet29 != null) {
                    bottomSheetDialog29.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
            else -> {
                val selectionCompanion20 = CountryPickerDialog.Companion
                // Any type not matched above, such as -1 or 29, ends here and is expanded
                // directly, just like type 0.
                val bottomSheetDialog30 = dialogInterface as BottomSheetDialog
                val bottomSheet30 =
                    bottomSheetDialog30.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet30 != null) {
                    bottomSheetDialog30.behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    return
                }
                return
            }
        }
    }
}
