// Kinds 0, 5, 7, 8 and 10 of ListItemClickListener (moved unchanged out of ListItemClickListener.onItemClick):
// R8-merged dropdown handlers that no caller in the app builds (the app builds kinds 2, 4, 6, 9 and 11) and whose
// targets this tree holds only in other forms: kind 0 app.callbacks.GenerateInvoiceFragment (private invoiceEvents of
// a DeferredResult type the tree lacks), kind 5 EmploymentDetailsFragment (no designation text field, no
// designationAdapter lazy), kind 7 the Razorpay OpinionatedSoln.a hook, kind 8 ExpenseManagerFragment (no
// suggestionAdapter lazy), kind 10 app.tortafen.GenerateInvoiceFragment (no deferredResult). Kept out of the build
// (tools/left-out.txt).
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

@Suppress("UNCHECKED_CAST", "unused")
private fun ListItemClickListenerUnbuiltKinds(clickHandler: Any?, type: Int, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                val fragment = clickHandler as GenerateInvoiceFragment
                // A non-Pair item becomes null and clears the field. A Pair whose first is not a
                // String throws.
                fragment.invoiceEvents = parent.getItemAtPosition(position) as? Pair<*, *>
                fragment.fragmentGenerateInvoiceBinding.etStates.setText(fragment.invoiceEvents?.first as String?)
                fragment.updateSubmitButton()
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
            10 -> {
                val fragment = clickHandler as SubscriptionGenerateInvoiceFragment
                fragment.deferredResult = parent.getItemAtPosition(position) as? Pair<*, *>
                fragment.fragmentGenerateInvoiceBinding.etStates.setText(fragment.deferredResult?.first as String?)
                fragment.updateSubmitButton()
            }
        }
}
