/*
 * Handles the multiplier bottom sheet for one fine row of ApplyFineFragment, holding that row's
 * FineDetail, rate info and adapter position. Adding opens the fragment's custom multiplier
 * dialog. Deleting asks for confirmation in a two-action sheet. Selecting stores the choice,
 * recomputes the fine amount and redraws that row.
 */
package app.fines.ui

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import overtime.ui.MultiplierSelectionListener2
import lantevio.FineShiftDetailDto

class MultiplierSheetCallback(
    val fineDetail: FineDetail?,
    val fragment: ApplyFineFragment,
    val rateInfo: FineShiftDetailDto?,
    val position: Int
) : MultiplierSelectionListener2 {
    override fun onAddMultiplier() {
        // The minute rate is null when rateInfo is null and is passed on unchanged.
        val minRate = rateInfo?.minuteRate
        fragment.openCustomMultiplierDialog(minRate)
    }

    override fun onDeleteMultiplier(deleteMultiplier: MultiplierBottomSheetUi) {
        val sheet = TwoActionBottomSheetFragment.Companion.newInstance(
            fragment.getString(R.string.msg_delete_custom_multiplier),
            fragment.getString(R.string.delete_generic_msg),
            fragment.getString(R.string.delete),
            fragment.getString(R.string.cancel)
        )
        // The callback is set before show so the confirmation reaches
        // DeleteMultiplierDialogListener, which receives the sheet, the fragment and the
        // multiplier to delete.
        sheet.callback = DeleteMultiplierDialogListener(sheet, fragment, deleteMultiplier)
        sheet.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
    }

    override fun onSelection(selected: MultiplierBottomSheetUi) {
        // With a null fineDetail, nothing is stored, but the recalculation and row refresh still
        // run. position must still match the row's adapter index.
        fineDetail?.multiplierBottomSheetUi = selected
        fragment.recalculateFineAmount(fineDetail, rateInfo)
        fragment.itemAdapter.notifyItemChanged(position)
    }
}
