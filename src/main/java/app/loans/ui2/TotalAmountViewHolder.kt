/*
 * Binds the totals header by formatting the loan and repayment totals of the adapter's TotalsItem
 * into two text views. It keeps only the text of each formatted pair.
 */
package app.loans.ui2

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.LoanTotalHeaderBinding

class TotalAmountViewHolder(
    private val adapter: LoanItemAdapter,
    private val binding: LoanTotalHeaderBinding
) : BaseViewHolder(binding.root){


    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)

        // Fails if the item at this position is not a TotalsItem.
        val item = adapter.items?.get(position) as TotalsItem
        item.totals.apply {
            binding.tvAmount.text = AmountFormatter.getAmountText(adapter.context, this.loan, false).first
            binding.tvAmountGiven.text = AmountFormatter.getAmountText(adapter.context, this.repayment, false).first

        }
    }

}
