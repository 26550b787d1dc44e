/*
 * Expands two known bottom sheets fully as soon as their dialog is shown. For a
 * SalaryComponentSelectionSheet or EmploymentTypeBottomSheet it finds the dialog's
 * design_bottom_sheet frame and, only if that frame exists, sets the peek height to the sheet's
 * root view height, turns off the collapsed state and moves the behavior to STATE_EXPANDED. Any
 * other fragment passes through the when unchanged.
 */
package app.salary.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import app.addstaff.EmploymentTypeBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogShowListener(val fragment: BottomSheetDialogFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        when (fragment) {
            is SalaryComponentSelectionSheet -> {
                // The cast assumes the shown dialog is a BottomSheetDialog; any other dialog type
                // throws ClassCastException here.
                val parentDialog: BottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                    parentDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    parentDialog.behavior.peekHeight = fragment.binding.root.height
                    // skipCollapsed means the sheet, once expanded, hides instead of stopping at
                    // the peek height.
                    parentDialog.behavior.skipCollapsed = true
                    parentDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            is EmploymentTypeBottomSheet -> {
                val parentDialog: BottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                    parentDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    parentDialog.behavior.peekHeight = fragment.binding.root.height
                    parentDialog.behavior.skipCollapsed = true
                    parentDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    }
}
