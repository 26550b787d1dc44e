package reimbursement.ui

import app.ui.PayrollReportFragmentFactory
import android.view.View
import app.ui.PayrollCycleSelectionFragment
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.util.DateUtils
import ui2.SnackBarController
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.ReimbursementConfig
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto.Action
import app.staffdetails.SelectDateFragment
import java.util.Date

// type 0: retry, 1: payroll cycle, 2: settlement date, 3: save, anything else: back.
class ExpenseClaimClickListener(val fragment: ClaimArgsFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                // The list is emptied before refetching because the success handler appends to it
                // and then reads fixed indexes 0 and 1.
                fragment.reports.clear()
                fragment.reportsViewModel.value.getAllReports(fragment.reportId.value.toInt())
            }
            1->{
                // The current cycle's id is passed so the sheet opens with it selected.
                val payrollCycleListFragment = PayrollReportFragmentFactory().newInstance(payrollCycles = fragment.reports, selectedPayrollId = fragment.salaryCycle?.id?.toLong())
                payrollCycleListFragment.setCallback(SalaryCycleSelectionListener(fragment))
                payrollCycleListFragment.show(fragment.childFragmentManager, "PayrollCycleSelectionBottomSheetFragment" )
            }
            2->{
                // paidAmount must be non-null here. With no paid date yet, the picker starts at
                // today.
                val selectDateFragment = SelectDateFragment.newInstance(DateUtils.getDateFromString(fragment.paidAmount.value!!), fragment.paidDate ?: Date(), null)
                selectDateFragment.setCallback(ExpenseClaimDateSelectionListener(fragment))
                selectDateFragment.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
            3->{
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                fragment.approvalOptions.apply {
                    // No request is sent unless an approval option is selected.
                    if (this.any { it.isSelected }) {
                        val claimStatus: Action = this.find { it.isSelected }?.status ?: Action.REJECT
                        // The amount is sent only for APPROVE or PAID, and non-numeric text
                        // becomes null. The cycle start date is sent only when approving with
                        // PROCESS_WITH_SALARY. The paid date is sent only for PAID.
                        fragment.claimViewModel.value.changeStatus(fragment.pendingAmount.value, ExpenseClaimStatusRequestDto(
                                claimStatus,
                                if (claimStatus == Action.APPROVE || claimStatus == Action.PAID) fragment.binding.amountInput.text?.toString()?.toDoubleOrNull() else null,
                                if (claimStatus == Action.APPROVE && fragment.userConfig.value?.modules?.reimbursement?.disbursalMethod == ReimbursementConfig.DisbursalMethod.PROCESS_WITH_SALARY) {
                                    fragment.salaryCycle?.startDate
                                } else null,
                                if (claimStatus == Action.PAID) fragment.paidDate?.let { DateUtils.getRequestFormat(it) } else null,
                                fragment.binding.remarksInput.text?.toString()
                        )).observe(fragment.viewLifecycleOwner,  fragment. claimAmount.value)
                    }
                    else{
                        // The error is anchored to the save button so it does not cover it.
                        SnackBarController.make(fragment.binding.root, SnackbarType.ERROR, fragment.getString(R.string.error_msg_select_claim_status), null, null, false, fragment.binding.saveButton).show()
                    }
                }
            }
            // Cancel and any unknown type both go back.
            4->{
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }else->{
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
        }
    }
}
