/*
 * Bridges a multiplier bottom sheet to the overtime screen. A selection is written onto the fine,
 * the fragment recomputes the total for that fine and shift, and the adapter row at position is
 * redrawn. Adding goes to the fragment's custom multiplier dialog, while deleting first asks for
 * confirmation in a two-action sheet.
 */
package overtime.ui

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import overtime.dto.OvertimeShiftDetailDto

/**
 * Handles selecting, adding and deleting multipliers for an overtime entry
 */
class MultiplierSelectionListener(
    val fine: FineDetail?,
    val fragment: OvertimeFragment,
    val shift: OvertimeShiftDetailDto?,
    val position: Int
) : MultiplierSelectionListener2 {
    
    override fun onSelection(selected: MultiplierBottomSheetUi) {
        // When fine is null the selection is not stored, yet the total update and the row redraw
        // still run.
        fine?.multiplierBottomSheetUi = selected
        fragment.updateTotalAmount(fine, shift)
        fragment.adapter.value.notifyItemChanged(position)
    }
    
    override fun onAddMultiplier() {
        fragment.openCustomMultiplierDialog(shift?.hourlyWage)
    }
    
    override fun onDeleteMultiplier(deleteMultiplier: MultiplierBottomSheetUi) {
        val bottomSheet = TwoActionBottomSheetFragment.Companion.newInstance(
            title = fragment.getString(R.string.msg_delete_custom_multiplier),
            desc = fragment.getString(R.string.delete_generic_msg),
            primaryButtonText = fragment.getString(R.string.delete),
            secondaryButtonText = fragment.getString(R.string.cancel)
        )
        // The callback is attached before show, and it receives the sheet itself along with the
        // fragment and the multiplier to delete.
        bottomSheet.setCallback(
            CustomMultiplierDeleteListener(
                bottomSheet,
                fragment,
                deleteMultiplier
            )
        )
        bottomSheet.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
    }
}
