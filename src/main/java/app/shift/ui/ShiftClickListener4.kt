/*
 * Routes clicks on the shift edit screen to one action, chosen by the integer passed in at
 * construction: pick working hours in a time picker, save the edited shift as a new open shift,
 * delete or update the template, or go back. Every branch reads shared state from the fragment it
 * holds (editedShift, templateId, binding, viewModel), so that state must be ready before a click
 * arrives.
 */
package app.shift.ui

import android.view.View
import app.analytics.shift.ShiftAnalytics
import app.analytics.shift.isNightShift
import app.timepicker.TimePickerBottomSheet
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate

class ShiftClickListener4(
    private val fragment: ShiftEditFragment,
    private val clickAction: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                // The non-null assertion on v throws if the click reaches this listener without a
                // view.
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), v!!)
                val bottomSheet: TimePickerBottomSheet = TimePickerBottomSheet.newInstance(
                    selectedTime = DateUtils.getDateFromMinutes(fragment.editedShift?.workMinutes ?: 0),
                    headingText = fragment.getString(AppResources.string.working_hours),
                )
                // The chosen time goes to a TimeSelectedListener built around the same fragment.
                bottomSheet.callback =
                    TimeSelectedListener(
                        fragment,
                    )
                bottomSheet.show(
                    fragment.childFragmentManager,
                    "TimePickerBottomSheetFragment"
                )
            }

            1 -> {

                // The typed name is written into editedShift before the copy, so the copy carries
                // it too.
                fragment.editedShift?.name = fragment.binding.etName.text.toString()
                // The copy drops the id so a new shift gets created
                val shift = fragment.editedShift?.copy(shiftId = null)
                // The assertion on shift throws when editedShift is null, before any request is
                // made; the template wraps that single shift as OPEN.
                fragment.viewModel.createShifts(
                    shiftTemplates = ShiftTemplate(
                        name = fragment.binding.etName.text.toString(),
                        type = ShiftType.OPEN,
                        shifts = arrayListOf(shift!!),
                    )
                )

                // The night-shift flag is taken from the copied shift that was just sent.
                ShiftAnalytics.trackSaveShift(
                    context = fragment.requireContext(),
                    shiftName = fragment.binding.etName.text.toString(),
                    shiftType = ShiftType.OPEN,
                    addedNightShift = shift.isNightShift()
                )
            }

            2 ->  {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            3 -> {
                // Without a templateId, nothing is deleted.
                fragment.templateId?.let {
                    fragment.viewModel.deleteShift(it.toLong())
                }
            }

            4 -> {
                // The name is set first so the request reads the updated name; the id goes as
                // shiftId while the copied shift drops its own.
                fragment.editedShift?.name = fragment.binding.etName.text.toString()

                fragment.templateId?.let { templateId ->
                    fragment.viewModel.editShifts(
                        shiftId = templateId.toLong(),
                        shiftTemplateRequest = SingleShiftTemplate(
                            name = fragment.editedShift?.name,
                            shift = fragment.editedShift?.copy(shiftId = null),
                        )
                    )
                }
            }

            else -> {
                // Any code other than 0 to 4 acts like code 2 and goes back.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
