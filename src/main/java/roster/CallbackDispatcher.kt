/*
 * CallbackDispatcher routes one three-argument call to one of several screen actions, chosen by
 * the integer kind fixed at construction. Each branch casts target and the three arguments to the
 * types its screen expects, so a wrong type makes that cast throw ClassCastException. Kinds 0 and
 * 5 set a selection flag on a list option and redraw one adapter row. Kinds 2 and 3 open a delete
 * confirmation sheet, and kind 4 opens a time picker for overtime. Every branch returns Unit.
 */
package roster

import app.customer.ui.FilterFragment
import app.staff.ui.ActionLambda
import employees.ui.QuadaVoHelper
import app.tax.forms.HraDetailsFormItem
import app.tax.forms.LetOutPropertyItem
import tax.declaration.model.HraDetails
import tax.declaration.model.LetOutProperty
import app.tds.declaration3.ExemptionGroupFragment
import app.tds.declaration3.HousePropertyFragment
import app.timepicker.TimePickerBottomSheet
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import overtime.dto.OvertimeShiftDetailDto
import overtime.ui.FineTimeListener
import overtime.ui.OvertimeFragment

/**
 * One three-argument callback shared by several screens; [kind] selects which one
 * runs against [target].
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Within each branch all arguments are cast before anything is changed or shown, so a null Int
     * or Boolean, or a wrong type, throws before the branch has any effect.
     */
    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Any kind not listed, including negative values, does nothing and gives Unit.
        when (kind) {
            0 -> { // FilterBottomSheet adapter callback
                val sheet = target as FilterBottomSheet
                val position = first as Int
                val optionIndex = second as Int
                val isSelected = third as Boolean
                // optionIndex picks the option to flag and position picks the row to redraw; for
                // example optionIndex 3 with isSelected true sets options[3] selected, then only
                // row position is redrawn, so the caller has to pass matching values.
                sheet.options[optionIndex].isSelected = isSelected
                sheet.adapter.notifyItemChanged(position)
                return Unit
            }

            2 -> { // exemption group: confirm before deleting
                val fragment = target as ExemptionGroupFragment
                val hraDetails = first as HraDetails?
                second as HraDetailsFormItem // unused, but must not be null
                val position = third as Int
                // This branch only opens the confirmation sheet; the details and row position are
                // handed on to the action object it receives.
                QuadaVoHelper.showDeleteConformationBottomSheet(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    ActionLambda(fragment, position, hraDetails, 2)
                )
                return Unit
            }

            3 -> { // house property: confirm before deleting
                val fragment = target as HousePropertyFragment
                val group = first as LetOutPropertyItem
                val letOutProperty = second as LetOutProperty?
                val position = third as Int
                // As in kind 2, this only opens the sheet, passing the group, the nullable
                // property and the position on to the action object.
                QuadaVoHelper.showDeleteConformationBottomSheet(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    worksummary.ActionCallback(position, 1, fragment, group, letOutProperty)
                )
                return Unit
            }

            4 -> { // overtime fragment
                val overtimeFragment = target as OvertimeFragment
                val fineDetails = first as FineDetail?
                val shiftFineDetails = second as OvertimeShiftDetailDto?
                val fineDetailsPosition = third as Int
                // Recorded before the sheet opens: FineTimeListener redraws the row at lastPosition.
                overtimeFragment.lastPosition = fineDetailsPosition
                // A null fineDetails still opens the picker, since its minutes pass through
                // orDefault before being turned into a date.
                val fineHours =
                    DateUtils.getDateFromMinutes(fineDetails?.minutes.orDefault())
                val title =
                    overtimeFragment.getString(R.string.label_overtime_hours)
                val bottomSheetFragment = TimePickerBottomSheet.newInstance(
                    fineHours,
                    title
                )
                // The listener is attached before show, so it is in place before the sheet can
                // report a chosen time.
                bottomSheetFragment.callback =
                    FineTimeListener(
                        overtimeFragment,
                        fineDetails,
                        shiftFineDetails
                    )
                bottomSheetFragment.show(
                    overtimeFragment.childFragmentManager,
                    "TimePickerBottomSheetFragment"
                )
                return Unit
            }

            5 -> { // FilterFragment
                val fragment = target as FilterFragment
                val position = first as Int
                val optionIndex = second as Int
                val isSelected = third as Boolean
                // Same steps as kind 0, but against the fragment's staffOptions list and adapter.
                fragment.staffOptions[optionIndex].isSelected = isSelected
                fragment.adapter.notifyItemChanged(position)
                return Unit
            }
        }
        return Unit
    }
}
