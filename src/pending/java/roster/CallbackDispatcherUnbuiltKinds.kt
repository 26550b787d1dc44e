// Kinds 1, 6-10 and the last branch of CallbackDispatcher that no caller in the app builds (moved unchanged out of
// CallbackDispatcher.kt; the app builds kinds 0 (FilterBottomSheet), 2, 3 (tax declaration screens), 4 (OvertimeFragment's time picker) and 5
// (customer FilterFragment)). Kept out of the build (tools/left-out.txt).
package roster

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import app.customer.ui.FilterFragment
import app.fines.ui.ApplyFineFragment
import overtime.ui.FineTimeListener
import app.geolocation.ui3.FilterOptionsFragment
import overtime.ui.OvertimeFragment
import overtime.OvertimeTimeListener
import overtime.dto.OvertimeShiftDetailDto
import lantevio.FineShiftDetailDto
import app.salary.edit.SalaryEditFragment2
import app.staff.ui.ActionLambda
import app.staff.onboarding2.AddStaffSalaryFragment
import app.staff.parcel.IdName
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

/** The moved branches; the receiver's kind selects one. */
fun CallbackDispatcher.invokeUnbuiltKind(first: Any?, second: Any?, third: Any?): Any? {
    when (kind) {
            1 -> { // applied fine fragment
                val fragment = target as ApplyFineFragment
                val fine = first as FineDetail
                val dailyShiftFineDetail = second as FineShiftDetailDto?
                val position = third as Int
                // Set before the sheet is shown, so it already holds this row's position while a
                // time is being picked.
                fragment.selectedPosition = position
                val fineHours =
                    DateUtils.getDateFromMinutes(orDefault(fine.minutes))
                val title =
                    fragment.getString(R.string.label_fine_hours)
                // isDuration = true asks for a length of time rather than a clock time.
                val bottomSheetFragment = TimePickerBottomSheet.newInstance(
                    fineHours,
                    title,
                    isDuration = true
                )
                // dailyShiftFineDetail may be null and is handed to the listener as it is.
                bottomSheetFragment.setCallback(
                    FineTimeListener(
                        fragment,
                        fine,
                        dailyShiftFineDetail
                    )
                )
                // Using the child fragment manager ties the sheet's lifetime to this fragment.
                bottomSheetFragment.show(
                    fragment.childFragmentManager,
                    "TimePickerBottomSheetFragment"
                )
                return Unit
            }


            6 -> { // FilterOptionsFragment
                val fragment = target as FilterOptionsFragment
                val position = first as Int
                val optionIndex = second as Int
                val isSelected = third as Boolean
                fragment.filterOptionUIs[optionIndex].selected = isSelected
                fragment.adapter.notifyItemChanged(position)
                return Unit
            }

            7 -> { // AddStaffSalaryFragment
                val fragment = target as AddStaffSalaryFragment
                val component = first as SalaryStructureComponent
                val idName = second as IdName
                val amount = third as Double
                // If idName has no map, the put is skipped but onCalculationMapUpdated still runs.
                // Putting a component again replaces its earlier amount.
                fragment.calculationMap[idName]?.put(
                    component,
                    amount
                )
                fragment.onCalculationMapUpdated()
                return Unit
            }

            8 -> { // SalaryEditFragment2
                val fragment = target as SalaryEditFragment2
                val component = first as SalaryStructureComponent
                val idName = second as IdName
                val amount = third as Double
                fragment.calculationMap[idName]?.put(
                    component,
                    amount
                )
                fragment.onCalculationMapUpdated()
                return Unit
            }

            9 -> { // passes only the cause on to a one-argument handler
                // The parameter type is not checked at runtime. Only the first argument reaches
                // the handler.
                @Suppress("UNCHECKED_CAST")
                val handler = target as (Throwable?) -> Unit
                handler(first as Throwable?)
                return Unit
            }

            10 -> {
                val source = target as kotlinx.coroutines.channels.BufferedChannel<*>
                val instance = first as kotlinx.coroutines.selects.SelectInstance<*>
                // This is the only kind that returns a result. The second argument is not passed
                // on.
                return lr.e_2(
                    source,
                    instance,
                    third
                )
            }

            else -> {
                // Every kind that no other branch matches is treated as a release request.
                val releasable = target as kotlinx.coroutines.sync.SemaphoreAndMutexImpl
                releasable.release()
                return Unit
            }
    }
}
