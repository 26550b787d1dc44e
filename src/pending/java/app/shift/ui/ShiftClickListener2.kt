/*
 * Click handler for the edit screen: index 0 goes back, and any other index deletes the shown
 * template by its id.
 */
package app.shift.ui

import android.view.View

class ShiftClickListener2(
    private val fragment: EditRotationalShiftFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> fragment.viewModel.deleteShift(fragment.shiftTemplates.id!!)
        }
    }
}
