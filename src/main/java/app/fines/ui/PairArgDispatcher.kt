/*
 * Acts as a two-argument callback for ApplyFineFragment, with the branch chosen by dispatchId. Id
 * 0 passes a fine detail and a fine shift config, both possibly null, to recalculateFineAmount.
 * Any other id opens a delete confirmation sheet whose listener receives the config's id.
 */
package app.fines.ui

import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import lantevio.FineShiftDetailDto

internal class PairArgDispatcher(@JvmField val fragment: ApplyFineFragment, @JvmField val dispatchId: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (dispatchId) {
            0 -> {
                // The parameter is shadowed by its nullable cast, so a null fine detail is passed
                // on as null.
                val p1 = p1 as FineDetail?
                val fineConfig = p2 as FineShiftDetailDto?
                fragment.recalculateFineAmount(p1, fineConfig)
            }
            else -> {
                val fineConfig = p1 as FineShiftDetailDto?
                p2 as Int
                // The id is null when the config is null, and it is handed to the listener as it
                // is.
                val id = fineConfig?.id
                val confirm =
                    TwoActionBottomSheetFragment.Companion.newInstance(
                        title = fragment.getString(AppResources.string.delete),
                        desc = fragment.getString(AppResources.string.delete_generic_msg),
                        primaryButtonText = fragment.getString(AppResources.string.delete),
                        secondaryButtonText = fragment.getString(AppResources.string.cancel)
                    )
                // The listener receives the sheet itself along with the fragment and the id. It is
                // set before show, so it is present before any button is pressed.
                confirm.callback = DeleteFinesDialogListener(confirm, fragment, id)
                confirm.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
            }
        }
    }
}
