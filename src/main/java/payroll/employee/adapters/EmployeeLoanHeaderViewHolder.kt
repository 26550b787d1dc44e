/*
 * Binds the loan summary header, which holds three included rows: remaining balance, total loan
 * and total repayments. All three values come from the EmployeeLoanHeaderItem at the position.
 * Each row gets a header string and an amount through AmountFormatter, with no description. Each
 * also has its right icon and bottom divider hidden and its shadow shown. Only the repayment total
 * is negated and flagged with isNegativeToBracket.
 */
package payroll.employee.adapters

import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.LoanHeaderBinding
import com.pelvonor.pagarbook.R

class EmployeeLoanHeaderViewHolder(
    private val adapter: ComponentsAdapter,
    private val binding: LoanHeaderBinding
) :
    BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val context = adapter.context
        val amount = (adapter.components[position] as EmployeeLoanHeaderItem).loanAmount
        val repaidAmount = (adapter.components[position] as EmployeeLoanHeaderItem).repaymentAmount
        val remainingAmount =
            (adapter.components[position] as EmployeeLoanHeaderItem).remainingBalance
        // The three included rows share one item layout, so its right icon and bottom divider are
        // switched off for each row of this summary.
        binding.loanBalance.ivRightIcon.visibility = View.GONE
        binding.loanTotal.ivRightIcon.visibility = View.GONE
        binding.loanRemaining.ivRightIcon.visibility = View.GONE

        binding.loanBalance.viewBottomDivider.visibility = View.GONE
        binding.loanTotal.viewBottomDivider.visibility = View.GONE
        binding.loanRemaining.viewBottomDivider.visibility = View.GONE

        // For the remaining balance row, the amount is passed as stored, with no change of sign.
        AmountFormatter.setHeaderAndDescriptionStaff(
            tvHeader = binding.loanRemaining.tvHeader,
            tvDescription = binding.loanRemaining.tvDescription,
            tvAmount = binding.loanRemaining.tvAmount,
            null,
            amount = remainingAmount,
            context = context,
            header = context.getString(R.string.loan_balace_remaining),
            description = null,
            false,
            false
        )
        // The total loan row likewise shows loanAmount unchanged.
        AmountFormatter.setHeaderAndDescriptionStaff(
            tvHeader = binding.loanBalance.tvHeader,
            tvDescription = binding.loanBalance.tvDescription,
            tvAmount = binding.loanBalance.tvAmount,
            null,
            amount = amount,
            context = context,
            header = context.getString(R.string.total_loan_balance),
            description = null,
            false,
            false
        )
        // The repayment total is negated before formatting, so a repaid 2000 is passed as -2000.
        // The isNegativeToBracket flag is set, matching the repayment rows in
        // EmployeeLoanDetailsViewHolder.
        AmountFormatter.setHeaderAndDescriptionStaff(
            tvHeader = binding.loanTotal.tvHeader,
            tvDescription = binding.loanTotal.tvDescription,
            tvAmount = binding.loanTotal.tvAmount,
            null,
            amount = (-1 * repaidAmount),
            context = context,
            header = context.getString(R.string.total_loan_payments),
            description = null,
            false,
            false,
            isNegativeToBracket = true
        )

        binding.loanBalance.ivRightIcon.visibility = View.GONE
        binding.loanRemaining.ivRightIcon.visibility = View.GONE
        binding.loanTotal.ivRightIcon.visibility = View.GONE
        binding.loanBalance.shadowView.visibility = View.VISIBLE
        binding.loanRemaining.shadowView.visibility = View.VISIBLE
        binding.loanTotal.shadowView.visibility = View.VISIBLE
    }


    override fun clear() {
    }
}
