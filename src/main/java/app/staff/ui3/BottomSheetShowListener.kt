/*
 * Adjusts a dialog's Material bottom sheet each time the dialog is shown, choosing what to do from
 * the integer kind given at construction. onShow is the only entry point, and one when on kind
 * picks exactly one branch. Each branch first looks up the sheet container by the Material id
 * design_bottom_sheet and acts only when that view exists. It then either copies the container's
 * height into the behaviour's peek height, sets the behaviour to expanded, or hands the dialog to
 * ListUtils.setBottomSheetState. Nothing is stored between calls apart from kind.
 */
package app.staff.ui3

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import util.ListUtils

/**
 * Applies one sheet set-up to a dialog when it is shown, chosen by kind. Kinds 0 and 2 set the
 * peek height. Kinds 1, 17 to 22 and every unlisted value expand the sheet. Kind 3 expands only
 * when the dialog is a BottomSheetDialog. Kinds 4 to 16 and 23 to 28 all call
 * ListUtils.setBottomSheetState(dialog, true, 3).
 */
class BottomSheetShowListener(private val kind : Int) : DialogInterface.OnShowListener {
    /**
     * The dialog calls this on every show, so the set-up is reapplied each time and not only the
     * first. Every kind except 3 casts the argument with as, so a null argument or a dialog of
     * another type throws instead of being skipped.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        // Each branch is its own copy even where neighbouring kinds behave alike, so changing what
        // one kind does means editing only that kind's branch and leaves the others as they are.
        when (kind) {
            0 -> {
                val dialog = dialogInterface as BottomSheetDialog
                // When the container is not found the branch does nothing, and the behaviour keeps
                // whatever peek height it already had.
                val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    // The peek height is the container's height at the moment of showing, so the
                    // collapsed sheet reveals all of it: a container measured at 600 px gets a 600
                    // px peek height.
                    dialog.behavior.peekHeight = view.height
                }
            }
            // Kind 1 behaves exactly like the fallback branch at the end.
            1 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    // Setting the state through the behaviour opens the sheet to its expanded
                    // height rather than leaving it at peek height.
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // Kind 2 repeats kind 0 step for step, reading the height at show time and copying it
            // into the peek height.
            2 -> {
                val dialog = dialogInterface as BottomSheetDialog
                val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    dialog.behavior.peekHeight = view.height
                }
            }
            3 -> {
                // This dialog may not be a bottom sheet, so the cast is a safe one
                val dialog = dialogInterface as? BottomSheetDialog
                // The null check runs first, so for another dialog type or a null argument the &&
                // stops before findViewById and the branch does nothing.
                if (dialog != null && dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // From here to kind 16 each branch checks only that the container exists and leaves
            // the rest to ListUtils.setBottomSheetState, which alone decides what the true and 3
            // arguments do.
            4 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            5 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            6 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            7 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            8 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            9 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            10 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            11 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            12 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            13 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            14 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            15 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            // Kind 16 is the last of the first ListUtils run; 17 begins the kinds that expand
            // directly.
            16 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            // Kinds 17 to 22 expand through the behaviour directly, the same action as kinds 1 and
            // 3 and the fallback, with no ListUtils call.
            17 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            18 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            19 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            20 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            21 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            22 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // Kinds 23 to 28 go back to the ListUtils call used by 4 to 16, with identical
            // arguments.
            23 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            24 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            25 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            26 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            27 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            // 28 is the highest listed kind; 29 and above fall through to else.
            28 -> {
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setBottomSheetState(dialog, true, 3)
                }
            }
            else -> {
                // Any kind not listed, including negative values and 29 and above, lands here and
                // expands the sheet; this branch also casts with as, so a dialog of another type
                // throws.
                val dialog = dialogInterface as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
