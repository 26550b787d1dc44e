/*
 * Handles clicks on the unpaid-break controls of ShiftEditFragment, using the binding passed in
 * rather than the fragment's own. Action 0 switches editedShift's unpaidBreakState between DELETE
 * and another state. Any other action opens a duration picker that stores the chosen break in
 * minutes and shows it in the input. Both paths end by refreshing the fragment's dependent views
 * and buttons.
 */
package app.shift.ui

import android.view.View
import app.analytics.shift.UnpaidBreakState
import app.timepicker.TimePickerBottomSheet
import app.ui.binding.CreateFixedShiftBinding
import app.ui.util.ViewUtils
import app.util.getDateFromMinutes
import app.util.getTotalMinutes
import app.util.prettyPrint
import com.pelvonor.pagarbook.R
import java.util.Date

class UnpaidBreakClickListener(
    private val fragment: ShiftEditFragment,
    private val binding: CreateFixedShiftBinding,
    val action: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.apply {
                    // From DELETE, the state becomes ADD with minutes reset to 0 and the input
                    // cleared. From any other state it becomes DELETE, and the stored minutes are
                    // left as they were.
                    if (editedShift?.unpaidBreakState == UnpaidBreakState.DELETE) {
                        editedShift?.unpaidBreakState = UnpaidBreakState.ADD
                        editedShift?.unpaidBreakMinutes = 0
                        this@UnpaidBreakClickListener.binding.holderUnpaidBreak.etInput.setText(null)
                        updateBreakViews()
                    } else {
                        editedShift?.unpaidBreakState = UnpaidBreakState.DELETE
                    }
                    // The alert is shown only in edit mode, and this listener never hides it
                    // again.
                    if (fragment.isEditMode) {
                        ViewUtils.show(binding.holderUnpaidBreakAlert)
                    }
                    updateDeleteButton()
                    updateButtonStates()
                }
            }
            else -> {
                fragment.apply {
                    TimePickerBottomSheet.newInstance(
                        (editedShift?.unpaidBreakMinutes ?: 0).getDateFromMinutes(),
                        getString(R.string.unpaid_break),
                        isUnpaidBreakPicker = true
                    ).apply {
                        callback = object : TimePickerBottomSheet.Companion.Callback {
                            override fun onTimeSelected(time: Date) {
                                // The minutes are stored before the view refreshes so that
                                // updateBreakViews and updateButtonStates read the new value.
                                editedShift?.unpaidBreakMinutes = time.getTotalMinutes()
                                this@UnpaidBreakClickListener.binding.holderUnpaidBreak.etInput.setText(time.prettyPrint())
                                updateBreakViews()
                                updateButtonStates()
                            }
                        }
                        show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
                    }
                }
            }
        }
    }
}
