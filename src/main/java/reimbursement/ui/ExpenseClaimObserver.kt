package reimbursement.ui

import android.app.Activity
import android.text.InputFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.payroll.banner.getAsText
import app.reimbursement.ui.ClaimStatusViewItem
import app.ui.util.DecimalInputFilter
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.formatDefault
import app.util.orDefault
import ui2.ButtonState
import ui2.SnackBarController
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import java.util.Calendar

// type 0 observes the salary cycle reports, any other type observes the claim status change.
class ExpenseClaimObserver(val fragment: ClaimArgsFragment, val type: Int) : Observer<Any?> {
    private fun handleResponse(networkResponse: ResponseWrapper<*>) {
        var result: FragmentActivity? = null

        when (type) {
            0 -> {
                when (networkResponse) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.scrollContainer)
                        ViewUtils.hide(fragment.binding.cardContainer)
                        ViewUtils.hide(fragment.binding.errorLayout.root)
                        return
                    }
                    is PlainResponseWrapper<*> -> {
                        val cal = Calendar.getInstance()

                        // Throws unless the first report exists and has an end date, so at least
                        // one report is required before a next cycle can be derived.
                        cal.time = DateUtils.getDateFromString((networkResponse.data as SalaryCycleResponse?)?.reports?.firstOrNull()
                                ?.endDate!!)
                        // One day past the latest report's end date, e.g. an end date of the 31st gives
                        // the 1st of the next month.
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                        // The cycle following the latest report is offered as a new pending cycle.
                        val nextCycle = DateUtils.getDateRange(cal.time)
                        val reports = fragment.reports
                        val startDate = DateUtils.getRequestFormat(nextCycle.first)
                        val endDate = DateUtils.getRequestFormat(nextCycle.second)
                        // The range is inclusive, so a cycle from the 1st to the 30th has a
                        // difference of 29 days and a total of 30.
                        val totalDays = DateUtils.getDifferenceInDays(nextCycle.first, nextCycle.second) + 1

                        // The derived cycle goes in first with id 0, and only reports that are
                        // neither frozen nor processed follow it. The list is never cleared here,
                        // so it must be empty beforehand for the indexes below to hold.
                        reports.add(SalaryCycleModel(0, startDate, endDate, totalDays, PayrollUtil.PayrollStatus.PENDING))
                        reports.addAll((networkResponse.data as SalaryCycleResponse?)?.reports?.filter { it.status != PayrollUtil.PayrollStatus.FROZEN && it.status != PayrollUtil.PayrollStatus.PROCESSED } ?: emptyList())
                        // Index 0 is always the derived pending cycle and index 1 is the first
                        // remaining report. The else branch needs at least one such report.
                        fragment.salaryCycle = if (fragment.rejectedAmount.value == LanteRixResponseDto.DefaultCycle.NEXT_CYCLE) {
                            reports[0]
                        } else {
                            reports[1]
                        }
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.show(fragment.binding.scrollContainer)
                        ViewUtils.show(fragment.binding.cardContainer)
                        fragment.binding.statusList.setAdapter(fragment.reportsList.value)
                        // Cleared before refilling so a repeated success emission does not
                        // duplicate the status rows.
                        fragment.reportsList.value.clear()
                        for (status in fragment.approvalOptions) {
                            // A tapped row becomes the one selected status: the rows redraw, the inputs it takes show.
                            val claimStatusViewItem = ClaimStatusViewItem(fragment.requireContext(), status) { position: Int ->
                                fragment.approvalOptions.forEachIndexed { index, option -> option.isSelected = index == position }
                                fragment.reportsList.value.notifyDataSetChanged()
                                fragment.updateActionVisibility()
                                fragment.updateSubmitButton()
                            }
                            fragment.reportsList.value.add(claimStatusViewItem)
                        }
                        fragment.binding.amountInput.setFilters(arrayOf<InputFilter>(DecimalInputFilter()))
                        fragment.binding.amountInput.addTextChangedListener(ApprovalAmountWatcher(fragment))
                        // Set after the watcher is attached so ApprovalAmountWatcher also sees the
                        // initial amount, e.g. 1500.0 is shown as "1500.00".
                        fragment.binding.amountInput.setText(String.formatDefault("%.2f", fragment.approvalAmount.value.orDefault()))
                        // Listener types: 1 payroll cycle, 2 settlement date, 3 save, 4 cancel, 0
                        // retry.
                        fragment.binding.payrollCycleInput.setOnClickListener(ExpenseClaimClickListener(fragment, 1))
                        fragment.binding.payrollCycleInput.setText(fragment.salaryCycle?.getAsText())
                        fragment.binding.settlementDateInput.setOnClickListener(ExpenseClaimClickListener(fragment, 2))
                        // Runs after the status rows exist, so the button reflects the current
                        // selection.
                        fragment.updateSubmitButton()
                        fragment.binding.saveButton.setOnClickListener(ExpenseClaimClickListener(fragment, 3))
                        fragment.binding.cancelButton.setOnClickListener(ExpenseClaimClickListener(fragment, 4))
                        return
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.scrollContainer)
                        ViewUtils.hide(fragment.binding.cardContainer)
                        ViewUtils.show(fragment.binding.errorLayout.root)
                        fragment.binding.errorLayout.btnRetry.setOnClickListener(ExpenseClaimClickListener(fragment, 0))
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val it = networkResponse as ResponseWrapper<*>

                when (it) {
                    is DefaultResponseWrapper -> {
                        // Both buttons show loading while the status change is in flight.
                        fragment.binding.cancelButton.setState(ButtonState.LOADING)
                        fragment.binding.saveButton.setState(ButtonState.LOADING)
                        return
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.cancelButton.setState(ButtonState.DEFAULT)
                        fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                        // The callback runs before the result is set and the screen closes, so the
                        // caller receives success before the back press pops this screen.
                        fragment.callback?.onSave()
                        result = fragment.activity
                        if (result != null) {
                            result.setResult(Activity.RESULT_OK)
                        }
                        result = fragment.activity
                        if (result != null) {
                            val onBackPressedDispatcher = result.onBackPressedDispatcher
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed()
                                return
                            }
                            return
                        }
                        return
                    }
                    is ErrorResponseWrapper -> {
                        // Buttons return to default so the user can retry the save after the
                        // error.
                        fragment.binding.cancelButton.setState(ButtonState.DEFAULT)
                        fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                        SnackBarController.make(fragment.binding.root, SnackbarType.ERROR, getErrorMessage(fragment.requireContext(), it.cause), null, null, false, fragment.binding.saveButton).show()
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return
    }

    /**
     * Both types take the same path. A null or non-ResponseWrapper value throws at the cast.
     */
    override fun onChanged(value: Any?) {
        when(type)
        {
            0->{handleResponse(value as ResponseWrapper<*>)}
            else ->{handleResponse(value as ResponseWrapper<*>)}
        }
    }

}
