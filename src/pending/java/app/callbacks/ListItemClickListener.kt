package app.callbacks

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import allowance.entry.AllowanceEntryFragment
import app.prisatra.PrisaTraFragment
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
import com.razorpay.OpinionatedSoln
import expense.ExpenseUser
import kyb.ui.KybFormHelper
import app.report.payment.ReportCycles

// Shared dropdown click handler; [type] selects which screen [clickHandler] is.
class ListItemClickListener(
    private val clickHandler: Any?,
    private val type: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // type must match the runtime class of clickHandler, or the cast throws
        // ClassCastException. Any value outside 0–10, including negatives, is treated as
        // OnlinePaymentActivity.
        when (type) {
            0 -> {
                val fragment = clickHandler as GenerateInvoiceFragment
                // A non-Pair item becomes null and clears the field. A Pair whose first is not a
                // String throws.
                fragment.invoiceEvents = parent.getItemAtPosition(position) as? Pair<*, *>
                fragment.fragmentGenerateInvoiceBinding.etStates.setText(fragment.invoiceEvents?.first as String?)
                fragment.updateSubmitButton()
            }
            1 -> {
                val activity = clickHandler as BrareDexActivity
                // salaryType!! throws if null. A null salaryCycles gives null dates and a null
                // selectedCycle; an out-of-range position throws.
                activity.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(activity, activity.employee.salaryType!!, ReportCycleDto(activity.salaryCycles?.get(position)?.startDate, activity.salaryCycles?.get(position)?.endDate)))
                activity.selectedCycle = activity.salaryCycles?.get(position)
                activity.updateSaveButtonState()
                activity.isSaving = false
            }
            2 -> {
                val fragment = clickHandler as DeductionEntryFragment
                fragment.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto(fragment.selectedItems?.get(position)?.startDate, fragment.selectedItems?.get(position)?.endDate)))
                fragment.salaryCycle = fragment.selectedItems?.get(position)
                fragment.updateSaveButton()
                fragment.dropdownShowing = false
            }
            3 -> {
                val fragment = clickHandler as LoanEntryFragment
                fragment.binding.etCycle.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto(fragment.salaryCycles?.get(position)?.startDate, fragment.salaryCycles?.get(position)?.endDate)))
                fragment.selectedCycle = fragment.salaryCycles?.get(position)
                fragment.updateSubmitButton()
                fragment.isCycleLoaded = false
            }
            4 -> {
                val fragment = clickHandler as PrisaTraFragment
                fragment.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto(fragment.items?.get(position)?.startDate, fragment.items?.get(position)?.endDate)))
                fragment.salaryCycle = fragment.items?.get(position)
                fragment.updateSaveButton()
                fragment.dropDownShowing = false
            }
            5 -> {
                val fragment = clickHandler as EmploymentDetailsFragment
                // Throws if the adapter item is not a String.
                fragment.designation = parent.getItemAtPosition(position) as String
                // The tag is set before setText because text listeners run synchronously inside
                // setText and can read it.
                fragment.binding.designation.tag = "USERACTION"
                fragment.binding.designation.setText(fragment.designation)
                // Moves the cursor to the end; null text puts it at 0.
                fragment.binding.designation.setSelection(fragment.binding.designation.text?.length ?: 0)
                (fragment.designationAdapter.value).notifyDataSetInvalidated()
            }
            6 -> {
                val fragment = clickHandler as AllowanceEntryFragment
                fragment.binding.etCycleSelection.setText(ReportCycles.getSalaryCycleText(fragment.requireContext(), fragment.employee.salaryType!!, ReportCycleDto(fragment.pendingItems?.get(position)?.startDate, fragment.pendingItems?.get(position)?.endDate)))
                fragment.salaryCycle = fragment.pendingItems?.get(position)
                fragment.updateSubmitButton()
                fragment.dropDownOpen = false
            }
            7 -> {
                // For type 7, clickHandler must be an Activity.
                OpinionatedSoln.a(clickHandler as Activity, parent, view, position, id)
            }
            8 -> {
                val fragment = clickHandler as ExpenseManagerFragment
                fragment.expenseUser = parent.getItemAtPosition(position) as ExpenseUser
                // Suggestions are cleared before the text changes, so listeners triggered by
                // setText see an empty list.
                fragment.suggestions.clear()
                fragment.binding.nameInput.tag = "USERACTION"
                fragment.binding.nameInput.setText(fragment.expenseUser?.name)
                fragment.binding.nameInput.setSelection(fragment.binding.nameInput.text?.length ?: 0)
                fragment.suggestionAdapter.value.notifyDataSetInvalidated()
            }
            9 -> {
                val fragment = clickHandler as CyleToFragment
                // A null item falls back to PROPRIETORSHIP, so businessType is never null.
                fragment.businessType = fragment.viewModelLazy.value.getItem(position)
                    ?: BusinessType.PROPRIETORSHIP
                fragment.binding.viewKybBusinessType.tvValue
                    .setText(
                        KybFormHelper.getBusinessTypeName(fragment.requireContext(), fragment.businessType)
                    )
                // Fields are rebuilt for the new type before submitForm, so the submit sees the
                // updated form.
                KybFormHelper.updateFormFields(fragment.binding, fragment.businessType, fragment.childFragmentManager)
                fragment.submitForm()
            }
            10 -> {
                val fragment = clickHandler as SubscriptionGenerateInvoiceFragment
                fragment.deferredResult = parent.getItemAtPosition(position) as? Pair<*, *>
                fragment.fragmentGenerateInvoiceBinding.etStates.setText(fragment.deferredResult?.first as String?)
                fragment.updateSubmitButton()
            }
            else -> {
                val activity = clickHandler as OnlinePaymentActivity
                // A null response or reports list leaves selectedCycle null.
                activity.selectedCycle = activity.salaryCycleResponse?.reports?.get(position)
                // With no selected cycle, reportCycle becomes null. A null paymentEntryRequest
                // stays null.
                activity.paymentEntryRequest = activity.paymentEntryRequest?.copy(reportCycle = activity.selectedCycle?.let { ReportCycleDto(activity.selectedCycle?.startDate, activity.selectedCycle?.endDate) })
                activity.binding.etSalaryCycle.setText(ReportCycles.getSalaryCycleText(activity, activity.employee.salaryType!!, ReportCycleDto(activity.selectedCycle?.startDate, activity.selectedCycle?.endDate)))
                activity.isProcessing = false
            }
        }
    }
}
