/*
 * Routes each click on the shift edit screen to one behaviour, chosen by the integer action fixed
 * at construction: going back, deleting the shift, saving changes to an existing template, showing
 * the unpaid-break info dialog, picking a start or end time, or creating a template. Each branch
 * runs inside fragment.apply, so it reads and writes the fragment's editedShift, shiftType,
 * templateId, binding and viewModel directly. The fragment must have these set before a click
 * arrives. The save and create paths copy the name field into editedShift before building the
 * request sent to the view model.
 */
package app.shift.ui

import android.view.View
import app.analytics.shift.ShiftAnalytics
import app.analytics.shift.isNightShift
import app.analytics.shift.ShiftUtilsKt.showFixedShiftDeleteConfirmationDialog
import app.analytics.shift.showUnpaidBreaksInfoDialog
import app.timepicker.TimePickerBottomSheet
import app.util.getDateForMilitaryTime
import app.util.getMilitaryTimeString
import app.timepicker.TimeSelectedListener
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import java.util.Date

/**
 * Codes 0 to 6 select fixed branches. Any other value, including negatives, falls into the final
 * create-or-save branch.
 */
class ShiftActionClickListener(private val fragment: ShiftEditFragment2, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.apply {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            1 -> {
                fragment.apply {
                    // Wrapped in a lambda so the confirmed and unconfirmed paths share one delete
                    // call. It does nothing when editedShift or its shiftId is null.
                    val deleteShift = { editedShift?.shiftId?.let { viewModel.deleteShift(it) } }
                    // fixed shifts with roster enabled ask for confirmation first
                    if (shiftType == ShiftType.FIXED && isRosterEnabled.value) {
                        // Deletion runs only from the dialog's callback. When the shift has no
                        // name, the dialog gets an empty string.
                        showFixedShiftDeleteConfirmationDialog(
                            requireContext(),
                            editedShift?.name ?: ""
                        ) {
                            deleteShift()
                        }
                    } else {
                        deleteShift()
                    }
                }
            }
            2 -> {
                fragment.apply {
                    // Taken from the input field first, so the template below carries what the
                    // user typed rather than the previously loaded name.
                    editedShift?.name = binding.etName.text.toString()
                    // A rotational shift keeps its name on the shift and the template name is
                    // null. Otherwise the name moves to the template and the shift copy has none.
                    // For example, with the name field set to "Morning", a fixed shift is sent as
                    // SingleShiftTemplate("Morning", shift with name null).
                    if (shiftType == ShiftType.ROTATIONAL) {
                        // Without a templateId, no edit request is sent.
                        templateId?.let {
                            viewModel.editShifts(it, SingleShiftTemplate(null, editedShift))
                        }
                    } else {
                        templateId?.let {
                            // The copy clears the name only in the request; editedShift itself
                            // keeps the typed name.
                            val shift = editedShift?.copy(name = null)
                            viewModel.editShifts(it, SingleShiftTemplate(editedShift?.name, shift))
                        }
                    }
                }
            }
            3 -> {
                fragment.apply {
                    requireContext().showUnpaidBreaksInfoDialog()
                }
            }
            4 -> {
                fragment.apply {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            5 -> {
                fragment.apply {
                    // The picker opens at the stored start time converted back to a Date, or with
                    // null when no start time is set.
                    TimePickerBottomSheet.newInstance(
                        editedShift?.startTime?.getDateForMilitaryTime(),
                        getString(R.string.start_time)
                    ).apply {
                        callback = object : TimeSelectedListener {
                            override fun onTimeSelected(time: Date) {
                                // The model field is updated before updateButtonStates, so the
                                // button check sees the new time. The boolean passed to
                                // setShiftTime is true for start and false for end.
                                editedShift?.startTime = time.getMilitaryTimeString()
                                setShiftTime(time, true)
                                updateButtonStates()
                            }
                        }
                        show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")

                    }
                }
            }
            6 -> {
                fragment.apply {
                    TimePickerBottomSheet.newInstance(
                        editedShift?.endTime?.getDateForMilitaryTime(),
                        getString(R.string.end_time)
                    ).apply {
                        callback = object : TimeSelectedListener {
                            override fun onTimeSelected(time: Date) {
                                editedShift?.endTime = time.getMilitaryTimeString()
                                setShiftTime(time, false)
                                updateButtonStates()
                            }
                        }
                        show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
                    }
                }
            }
            else -> {
                // Rotational shifts are saved as an edit to the existing template, so templateId
                // must be non-null here. Other shift types create a new template always typed
                // FIXED, holding the single nameless shift copy; editedShift must be non-null or
                // shift!! throws.
                fragment.apply {
                    editedShift?.name = binding.etName.text.toString()
                    if (shiftType == ShiftType.ROTATIONAL) {
                        viewModel.editShifts(
                            templateId!!,
                            SingleShiftTemplate(shift = editedShift)
                        )
                    } else {
                        val shift = editedShift?.copy(name = null)
                        viewModel.createShifts(
                            ShiftTemplate(
                                name = binding.etName.text.toString(),
                                type = ShiftType.FIXED,
                                shifts = arrayListOf(shift!!)
                            )
                        )
                        // Tracked right after the create request is issued, whether or not it
                        // succeeds, and only on the fixed-shift path.
                        ShiftAnalytics.trackSaveShift(
                            requireContext(),
                            binding.etName.text.toString(),
                            ShiftType.FIXED,
                            shift.isNightShift()
                        )
                    }
                }
            }
        }
    }



}
