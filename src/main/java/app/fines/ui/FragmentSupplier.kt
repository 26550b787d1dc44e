/*
 * Runs one fragment action chosen by kind. Kind 0 appends a blank fine row and returns Unit, kind
 * 1 reads the KEY_DATA attendance parcelable from the arguments, and any other kind returns the
 * toolbar binding.
 */
package app.fines.ui

import android.os.Build
import app.attendance6.AttendanceData2 as AttendanceDataUI
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

class FragmentSupplier(
    private val fragment: ApplyFineFragment,
    private val kind: Int
) : () -> Any {

    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // The last group is removed so the items added next land before it; addAddShiftItem
            // then puts it back last.
            fragment.itemAdapter.removeGroupAtAdapterPosition(fragment.itemAdapter.itemCount - 1)
            val newFineDetail = fragment.buildEmptyFines()
            fragment.addPayrollLockedBanner()
            fragment.fineResponse?.fines?.add(newFineDetail)
            fragment.addFineItem(newFineDetail)
            fragment.addAddShiftItem()
            fragment.binding.itemsRecyclerView.scrollToPosition(fragment.itemAdapter.itemCount - 1)
        }
        1 -> {
            val bundle = fragment.requireArguments()
            (if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("KEY_DATA", AttendanceDataUI::class.java)
            } else {
                bundle.getParcelable("KEY_DATA") as? AttendanceDataUI
            }) as AttendanceDataUI
        }
        else -> fragment.binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
    }
}
