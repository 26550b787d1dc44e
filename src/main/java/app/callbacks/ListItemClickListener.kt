/*
 * Handles a tap on a dropdown item by casting the stored handler to the screen chosen by the
 * integer type, then copying the picked entry into that screen's state. The cycle screens format
 * the chosen cycle's start and end dates with ReportCycles.getSalaryCycleText into the text field,
 * store the selection, refresh the save or submit button and reset a dropdown flag. Type 9 picks a
 * business type and rebuilds the form instead. Each type must be paired with its handler class, or
 * the cast throws.
 */
package app.callbacks

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import allowance.entry.AllowanceEntryFragment
import app.prisatra.PrisaTraFragment
import app.cyleto.base.BusinessTypeAdapter
import app.cyleto.base.CyleToFragment
import app.deduction.DeductionEntryFragment
import app.loan.ui.LoanEntryFragment
import app.report2.ExpenseManagerFragment
import app.staff.additionalinfo.EmploymentDetailsFragment
import app.tortafen.GenerateInvoiceFragment as SubscriptionGenerateInvoiceFragment
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.profile.cyleTo.model.BusinessType
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.razorpay.OpinionatedSoln
import expense.ExpenseUser
import kyb.ui.KybFormHelper
import app.report.payment.ReportCycles

// Shared dropdown click handler; [type] selects which screen [clickHandler] is.
class ListItemClickListener(
    private val clickHandler: Any?,
    private val type: Int
) : AdapterView.OnItemClickListener {

    /**
     * The position indexes the list that the handler holds. If that list is null, the stored
     * selection is null and the cycle text is built from null dates. Every cycle branch needs
     * employee.salaryType to be set, because the !! throws otherwise.
     */
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Any type not listed here, such as 5, 7 or 8, falls through to the online-payment branch.
        // A handler that is not an OnlinePaymentActivity then fails on the cast.
        when (type) {
            1 -> {
                val activity = clickHandler as BrareDexActivity
                activity.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(activity, activity.employee.salaryType!!, ReportCycleDto(activity.salaryCycles?.get(position)?.startDate, activity.salaryCycles?.get(position)?.endDate)))
                activity.selectedCycle = activity.salaryCycles?.get(position)
                // This runs after selectedCycle is assigned, so the button state sees the new
                // pick.
                activity.updateSaveButtonState()
                activity.isSaving = false
            }
            2 -> {
                val fragment = clickHandler as DeductionEntryFragment
                // The nullable cast accepts a null element, but it throws if the element is not a
                // SalaryCycleModel.
                fragment.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto((fragment.selectedItems?.get(position) as SalaryCycleModel?)?.startDate, (fragment.selectedItems?.get(position) as SalaryCycleModel?)?.endDate)))
                fragment.salaryCycle = (fragment.selectedItems?.get(position) as SalaryCycleModel?)
                // This runs after salaryCycle is set, so the button reflects the new cycle.
                fragment.updateSaveButton()
                fragment.dropdownShowing = false
            }
            3 -> {
                val fragment = clickHandler as LoanEntryFragment
                fragment.binding.etCycle.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto(fragment.salaryCycles?.get(position)?.startDate, fragment.salaryCycles?.get(position)?.endDate)))
                fragment.selectedCycle = fragment.salaryCycles?.get(position)
                // This runs after selectedCycle is set, so the submit button sees the new choice.
                fragment.updateSubmitButton()
                fragment.isCycleLoaded = false
            }
            4 -> {
                val fragment = clickHandler as PrisaTraFragment
                // The same nullable cast is used here: a null entry passes, and any other
                // non-SalaryCycleModel entry throws.
                fragment.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto((fragment.items?.get(position) as SalaryCycleModel?)?.startDate, (fragment.items?.get(position) as SalaryCycleModel?)?.endDate)))
                fragment.salaryCycle = (fragment.items?.get(position) as SalaryCycleModel?)
                fragment.updateSaveButtonState()
                fragment.dropDownShowing = false
            }
            6 -> {
                val fragment = clickHandler as AllowanceEntryFragment
                fragment.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto(fragment.salaryCycles?.get(position)?.startDate, fragment.salaryCycles?.get(position)?.endDate)))
                fragment.salaryCycle = fragment.salaryCycles?.get(position)
                fragment.updateSubmitButton()
                fragment.dropDownOpen = false
            }
            9 -> {
                val fragment = clickHandler as CyleToFragment
                // The adapter is read from viewModelLazy's value. When getItem returns null,
                // PROPRIETORSHIP is used, so businessType is never null after this line.
                fragment.businessType = (fragment.viewModelLazy.value as BusinessTypeAdapter).getItem(position)
                    ?: BusinessType.PROPRIETORSHIP
                fragment.binding.viewKybBusinessType.atvBusinessType
                    .setText(
                        KybFormHelper.getBusinessTypeName(fragment.requireContext(), fragment.businessType)
                    )
                // The fields are rebuilt for the new business type before submitForm runs.
                KybFormHelper.updateFormFields(fragment.binding, fragment.businessType, fragment.childFragmentManager)
                fragment.submitForm()
            }
            else -> {
                val activity = clickHandler as OnlinePaymentActivity
                // A null response or reports list leaves selectedCycle null.
                activity.selectedCycle = activity.salaryCycleResponse?.reports?.get(position)
                // With no selected cycle, cycle becomes null. A null paymentRequest
                // stays null.
                activity.paymentRequest = activity.paymentRequest?.copy(cycle = activity.selectedCycle?.let { ReportCycleDto(activity.selectedCycle?.startDate, activity.selectedCycle?.endDate) })
                // The text is set even when selectedCycle is null, using a ReportCycleDto with
                // null dates.
                activity.binding.etSalaryCycle.setText(ReportCycles.getSalaryCycleText(activity, activity.employee.salaryType!!, ReportCycleDto(activity.selectedCycle?.startDate, activity.selectedCycle?.endDate)))
                activity.isDropDownShown = false
            }
        }
    }
}
