/*
 * Binds one loan record row and styles it as a loan or a deduction. The record's type picks the
 * icon, title, date format and amount sign. The description decides the description view's
 * visibility and the title's margin, and a row click goes through a ViewClickDispatcher built with
 * code 21 and the adapter.
 */
package app.loans.ui2

import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.staffdetails.ViewClickDispatcher
import app.ui.binding.LoanCreateItemBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans.model.LoanRecordType

class LoanRecordViewHolder(
    private val adapter: LoanItemAdapter,
    private val binding: LoanCreateItemBinding
) : BaseViewHolder(binding.root){

    override fun clear() {

    }

    override fun onBind(position: Int) {

        super.onBind(position)

        // The cast fails if items is null or the entry at this position is not a LoanRecordItem,
        // so the adapter must send only such items to this holder.
        val item = adapter.items?.get(position) as LoanRecordItem
        item.loanRecord.apply {

            // A null adapter counts as not in edit mode, so the right icon stays hidden.
            if (adapter?.isInEditMode() ?: false){
                ViewUtils.show(binding.ivRightIcon)
            }else{
                ViewUtils.hide(binding.ivRightIcon)
            }

            val isLoan = type == LoanRecordType.loan
            if(isLoan) binding.ivIcon.background = adapter.context.getDrawable(R.drawable.ic_dispursed) else binding.ivIcon.background = adapter.context.getDrawable(R.drawable.ic_received)
            if(isLoan) binding.tvLoanTitle.text = adapter.context.getString(R.string.loan) else binding.tvLoanTitle.text = adapter.context.getString(R.string.deducted)
            // Only an empty string hides the description. A null description takes the else branch
            // and shows the view with null text, and the title margin becomes 6 or -6 to match.
            if(description?.isEmpty() == true) {
                binding.tvLoanDesc.visibility = View.GONE
                binding.tvLoanTitle.layoutParams = LoanItemAdapter.`_access$getLayoutParamsWithMargin`(adapter, 6)
            }else{
                binding.tvLoanDesc.visibility = View.VISIBLE
                binding.tvLoanTitle.layoutParams = LoanItemAdapter.`_access$getLayoutParamsWithMargin`(adapter, -6)
                binding.tvLoanDesc.text = description
            }

            // Both branches need a non-null transactionDate. Loans show a "d MMM, yyyy" date, and
            // deductions show a cycle string.
            val date = if(isLoan) DateUtils.formatAsString(transactionDate!!, "d MMM, yyyy") else AmountFormatter.getCycleStringFromDate(transactionDate!!, adapter.context)
            binding.tvLoanDate.text = date

            // Loan amounts are negated before formatting: a loan of 500 is formatted as -500,
            // while a deduction of 500 stays 500. The returned pair supplies both the text and the
            // colour.
            val amountText = if(isLoan) AmountFormatter.getAmountText(adapter.context, amount!!*-1, false) else AmountFormatter.getAmountText(adapter.context, amount!!,false)
            binding.tvLoanAmount.text = amountText.first
            binding.tvLoanAmount.setTextColor(amountText.second)

            binding.root.setOnClickListener(
                ViewClickDispatcher(
                    21,
                    adapter,
                    this
                )
            )
        }

    }

}
