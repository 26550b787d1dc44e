/*
 * Renders one Groupie list row that summarises a loan or a loan application for a staff member.
 * bind fills the staff name and optional staff id, then uses the summary type to choose the status
 * tag and fill two rows of label/value pairs from data.first to data.fourth. The four data values
 * mean different things by type: for loan details, the first value sits under "approved by"; for
 * applications, it sits under "applied on". Clicking the row runs editCallback.
 */
package app.loan.items

import android.view.View
import app.ui.binding.ItemLoanAutomationSummaryBinding
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import com.xwray.groupie.viewbinding.BindableItem
import loans.ui.setLoanStatusTagView
import loans.ui.setUpLoanApplicationStatusTagView

/**
 * type picks which status and labels are used; loanStatus is read only by the two DETAILS types
 * and applicationStatus only by the two LOAN_APPLICATION types.
 */
class LoanSummaryItem(
    private val type: LoanSummaryType,
    private val loanStatus: LoanStatus?,
    private val applicationStatus: LoanApplicationStatus?,
    private val data: LoanAutomationSummaryUi,
    val editCallback: () -> Unit,
) : BindableItem<ItemLoanAutomationSummaryBinding>() {
    override fun initializeViewBinding(view: View): ItemLoanAutomationSummaryBinding {
        return ItemLoanAutomationSummaryBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_loan_automation_summary
    }

    override fun bind(binding: ItemLoanAutomationSummaryBinding, position: Int) {
        binding.apply {
            val loanStatusTagView = this.layoutStatus
            val loanAmountGrp = this.viewLoanAmount
            val staffIdTxtView = this.tvStaffId
            val staffIdLabel = this.tvStaffIdLabel
            val staffNameTxtView = this.tvStaffName

            val context = root.context
            staffNameTxtView.text = data.name

            // A null staff id hides both the value and its label, so no empty label is left on
            // screen.
            if (data.staffId == null) {
                hide(staffIdTxtView)
                hide(staffIdLabel)
            } else {
                show(staffIdTxtView)
                show(staffIdLabel)
                // The value gets a colon separator so that it reads after the separate label view.
                staffIdTxtView.text = " : ${data.staffId}"
            }
            // Both DETAILS types fill identical fields, and the two application types share one
            // branch, so here the WITH_ACTIONS and EXCLUDING_ACTIONS variants bind the same way.
            when (type) {

                LoanSummaryType.DETAILS_EXCLUDING_ACTIONS -> {
                    loanStatusTagView.setLoanStatusTagView(loanStatus, context)
                    // The first call pairs approved_by with data.first and disbursement_date with
                    // data.second; its trailing index 0 separates it from the call below, which
                    // passes 1.
                    loanAmountGrp.setText(
                        context.getString(R.string.approved_by), data.first,
                        context.getString(R.string.disbursement_date), data.second, 0
                    )
                    loanAmountGrp.setText(
                        context.getString(R.string.loan_name), data.third,
                        context.getString(R.string.principal), data.fourth, 1
                    )
                }

                LoanSummaryType.DETAILS_WITH_ACTIONS -> {

                    loanStatusTagView.setLoanStatusTagView(loanStatus, context)
                    loanAmountGrp.setText(
                        context.getString(R.string.approved_by), data.first,
                        context.getString(R.string.disbursement_date), data.second, 0
                    )
                    loanAmountGrp.setText(
                        context.getString(R.string.loan_name), data.third,
                        context.getString(R.string.principal), data.fourth, 1
                    )
                }

                LoanSummaryType.LOAN_APPLICATION_EXCLUDING_ACTIONS, LoanSummaryType.LOAN_APPLICATION_WITH_ACTIONS -> {
                    // The application tag helper takes context first and the status second, the
                    // reverse of the loan status helper above.
                    loanStatusTagView.setUpLoanApplicationStatusTagView(context, applicationStatus)
                    loanAmountGrp.setText(
                        context.getString(R.string.applied_on), data.first,
                        context.getString(R.string.loan_name), data.second, 0
                    )
                    // For applications, the second group shows principal from data.third and
                    // tenure from data.fourth. In loan details, principal comes from data.fourth
                    // instead.
                    loanAmountGrp.setText(
                        context.getString(R.string.principal), data.third,
                        context.getString(R.string.tenure), data.fourth, 1
                    )
                }
            }

            // The whole row is clickable for every type, including the EXCLUDING_ACTIONS ones.
            root.setOnClickListener {
                editCallback.invoke()
            }
        }
    }
}
