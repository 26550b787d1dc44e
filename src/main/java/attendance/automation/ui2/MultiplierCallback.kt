/*
 * Relays multiplier-sheet events to the review fragment: a selection is stored on the review model
 * and the UI refreshed, deletion goes through a confirmation sheet, and adding opens the custom
 * multiplier dialog.
 */
package attendance.automation.ui2

import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import overtime.ui.MultiplierSelectionListener2

class MultiplierCallback(
    private val owner: FineOtReviewFragment2,
) : MultiplierSelectionListener2 {
    override fun onSelection(selected: MultiplierBottomSheetUi) {
        // If reviewModel is null, the selection is dropped, but refreshUi still runs.
        owner.reviewModel?.multiplierBottomSheetUi = selected
        owner.refreshUi()
    }

    override fun onDeleteMultiplier(deleteMultiplier: MultiplierBottomSheetUi) {
        TwoActionBottomSheetFragment.Companion.newInstance(
            title = owner.getString(AppResources.string.msg_delete_custom_multiplier),
            desc = owner.getString(AppResources.string.delete_generic_msg),
            primaryButtonText = owner.getString(AppResources.string.delete),
            secondaryButtonText = owner.getString(AppResources.string.cancel)
        ).apply {
            // The confirmation sheet's listener gets both the sheet and the multiplier to delete;
            // nothing is deleted here.
            callback = MultiplierDeleteListener(this, owner, deleteMultiplier)
        }.show(owner.childFragmentManager, TwoActionBottomSheetFragment::class.java.simpleName)
    }

    override fun onAddMultiplier() {
        // This passes the current minute rate, which may be null when no multiplier is selected.
        owner.openCustomMultiplierDialog(
            owner.reviewModel?.multiplierBottomSheetUi?.minuteRate
        )
    }
}
