/*
 * Binds one loan transaction row from a LoanItem. onBind picks a header template by record type
 * and fills it with a date from the record. It then hands the header, description and a
 * sign-adjusted amount to AmountFormatter with isNegativeToBracket set.
 */
package payroll.employee.adapters

import android.annotation.SuppressLint
import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.VelbeTiaItemBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans.model.LoanRecordType

class EmployeeLoanDetailsViewHolder(
    private val adapter: ComponentsAdapter,
    private val binding: VelbeTiaItemBinding
) :
    BaseViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun onBind(position: Int) {
        super.onBind(position)
        val loanRecord = (adapter.components[position] as LoanItem).loanRecord
        val context = binding.root.context
        var headerString: String? = null

        // Loan records put their transactionDate, formatted as "d MMM, yyyy", into the DATE token.
        // Every other type takes the repayment template and the month of reportStartDate for
        // MONTH. The !! makes a missing date throw.
        when {
            loanRecord.type == LoanRecordType.loan -> {
                headerString =
                    context.getString(R.string.loan_staff)
                headerString = headerString.replace(
                    "DATE",
                    DateUtils.formatAsString(loanRecord.transactionDate!!, "d MMM, yyyy")
                )
            }
            else -> {
                headerString = context.getString(R.string.loan_repayment)
                headerString =
                    headerString.replace(
                        "MONTH",
                        DateUtils.formatAsString(
                            loanRecord.reportStartDate!!,
                            "MMM"
                        )
                    )
            }
        }

        val iconDescString = loanRecord.description
        // The two negations combine so that loans reach the formatter positive and repayments
        // negative. A 5000 loan becomes -5000 here and 5000 below. A 1000 repayment stays 1000
        // here and is passed as -1000.
        val amount =
            if (loanRecord.type == LoanRecordType.loan) (-1 * loanRecord.amount!!) else loanRecord.amount

        AmountFormatter.setHeaderAndDescriptionStaff(
            tvHeader = binding.tvHeader,
            tvDescription = binding.tvDescription,
            tvAmount = binding.tvAmount,
            null,
            amount = -1 * amount!!,
            context = context!!,
            header = headerString,
            description = iconDescString,
            false,
            false,
            isNegativeToBracket = true
        )
        binding.ivRightIcon.visibility = View.GONE
        binding.shadowView.visibility = View.VISIBLE

    }


    override fun clear() {

    }
}
