/*
 * Binds the payment list's summary header row. It reads the PaymentSummaryItem at the bound
 * position from the adapter's items and shows that item's formatted total amount and its
 * transaction count.
 */
package app.bulkpayment2

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.BulkPaymentStatusHeaderBinding

class BulkStatusHeaderViewHolder(
    private val adapter: PaymentListAdapter,
    private val binding: BulkPaymentStatusHeaderBinding
) : BaseViewHolder(binding.root) {

    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        binding.apply {
            // Only the first element of the formatter's pair is shown. The cast throws if the item
            // at this position is not a PaymentSummaryItem.
            tvTotalAmount.text = AmountFormatter.getAmountText(binding.root.context, (adapter.items[position] as PaymentSummaryItem).totalAmount).first
            tvTotalTransactions.text = (adapter.items[position] as PaymentSummaryItem).numberOfTns.toString()
        }
    }
}
